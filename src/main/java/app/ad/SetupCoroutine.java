/*
 * Coroutine step that starts the page load, colors the system bars and begins observing the host
 * view's state, all through the stored WebViewController. g binds a copy to the continuation
 * through m and runs o with Unit. The load is skipped when the WebView is null. The observer is
 * skipped when the HostView or its LiveData is null.
 */
package app.ad;

import android.app.Activity;
import android.webkit.WebView;
import app.bridge.BridgeCallback;
import app.bridge.WebViewController;
import host.HostView;

public final class SetupCoroutine extends L7.i_2 implements R7.n_2 {
    public final WebViewController controller;

    public SetupCoroutine(WebViewController webViewController, J7.d_2 continuation) {
        super(2, continuation);
        this.controller = webViewController;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new SetupCoroutine(this.controller, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SetupCoroutine setupCoroutine = (SetupCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setupCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        final WebViewController webViewController = this.controller;
        // When offline no load starts, so a later refresh has to start it; a restored session is
        // not loaded afresh.
        if (webViewController.networkMonitor.isOnline() && !webViewController.getSessionState().getRestored()) {
            WebView webView = webViewController.webView;
            if (webView != null) {
                webView.loadUrl(webViewController.url);
            }
        }
        Activity activity = webViewController.activity;
        // The status bar and the navigation bar both take the same theme_color resource, read
        // through the activity.
        activity.getWindow().setStatusBarColor(activity.getColor(R.color.theme_color));
        activity.getWindow().setNavigationBarColor(activity.getColor(R.color.theme_color));
        HostView hostView = webViewController.menuHelper;
        if (hostView != null) {
            androidx.lifecycle.LiveData state = hostView.state;
            if (state != null) {
                ViewActionLambda viewActionLambda = new ViewActionLambda(webViewController, 5);
                // The observer is tied to appCompatActivity, so LiveData sends updates only while
                // that activity is at least started and removes the observer when it is destroyed.
                // Each update goes through a BridgeCallback of kind 5 to a ViewActionLambda of
                // kind 5.
                state.observe(webViewController.appCompatActivity, new BridgeCallback(5, viewActionLambda));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
