/*
 * Coroutine step that runs a script in the WebView and passes the result, with the controller and
 * both heights, to a ScrollOnHeightCallback. g binds a copy to the continuation through m and runs
 * o with Unit. The callback gets keyboardHeight as a State and scrolledHeight as a MutableState,
 * so it can read the first and write the second.
 */
package app.ad;

import android.webkit.WebView;
import app.bridge.WebViewController;
import ui.StateReaders;

/**
 * Once the keyboard's height passes 200, asks the page where the focused element's bottom edge is
 * and hands the result to a scroll callback.
 */
public final class FocusBoundsCoroutine extends L7.i_2 implements R7.n_2 {
    public final WebViewController controller;
    public final Q.X_2 keyboardHeight;
    public final Q.X_2 scrolledHeight;

    public FocusBoundsCoroutine(WebViewController webViewController, J7.d_2 continuation, Q.X_2 keyboardHeight, Q.X_2 scrolledHeight) {
        super(2, continuation);
        this.controller = webViewController;
        this.keyboardHeight = keyboardHeight;
        this.scrolledHeight = scrolledHeight;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new FocusBoundsCoroutine(this.controller, continuation, this.keyboardHeight, this.scrolledHeight);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        FocusBoundsCoroutine focusBoundsCoroutine = (FocusBoundsCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        focusBoundsCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        // The check is strict: a height of 200 skips the script and 201 runs it.
        if (StateReaders.readInt(this.keyboardHeight) > 200) {
            WebViewController webViewController = this.controller;
            WebView webView = webViewController.webView;
            if (webView != null) {
                // The script returns rect.bottom of the active element, or -1 when there is none.
                // WebView hands that result to the callback as a JSON string on the UI thread.
                webView.evaluateJavascript("(function() {var activeElement = document.activeElement;if(activeElement) {   var rect = activeElement.getBoundingClientRect();   return rect.bottom;} else {   return -1;}})()", (android.webkit.ValueCallback) new ScrollOnHeightCallback(webViewController, (androidx.compose.runtime.State) this.keyboardHeight, (androidx.compose.runtime.MutableState) this.scrolledHeight));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
