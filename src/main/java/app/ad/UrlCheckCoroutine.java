/*
 * Coroutine step that enables the controller's toggle layout only while the WebView reports a URL.
 * g binds a copy to the continuation through m and runs o with Unit.
 */
package app.ad;

import android.webkit.WebView;
import app.bridge.WebViewController;

public final class UrlCheckCoroutine extends L7.i_2 implements R7.n_2 {
    public final WebViewController controller;

    public UrlCheckCoroutine(WebViewController webViewController, J7.d_2 continuation) {
        super(2, continuation);
        this.controller = webViewController;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new UrlCheckCoroutine(this.controller, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        UrlCheckCoroutine urlCheckCoroutine = (UrlCheckCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        urlCheckCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        WebViewController webViewController = this.controller;
        o2.l_2 toggleLayout = webViewController.toggleLayout;
        // With no layout, nothing changes. With one, enabled starts false and turns true only when
        // a WebView exists and its getUrl returns non-null.
        if (toggleLayout != null) {
            WebView webView = webViewController.webView;
            String url = webView != null ? webView.getUrl() : null;
            boolean enabled = false;
            if (url != null) {
                System.out.println(new StringBuilder("the value is false ").append(false).toString());
                enabled = true;
            }
            // A missing WebView, or one with no URL yet, therefore leaves the layout disabled.
            toggleLayout.setEnabled(enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
