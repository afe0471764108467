/*
 * Coroutine step that switches the controller's pull-to-refresh layout on or off from
 * refreshEnabled. g binds a copy to the continuation through m and runs o with Unit. o reads
 * refreshEnabled each time it needs it. When the layout exists, o sets its enabled state and
 * installs a refresh listener that matches that state.
 */
package app.ad;

import app.bridge.RefreshLayout;
import app.bridge.WebViewController;
import app.wrapper2.WrappedValue;
import callbacks.RefreshCallback;

public final class RefreshSwitchCoroutine extends L7.i_2 implements R7.n_2 {
    public final WebViewController controller;
    public final Q.X_2 refreshEnabled;

    public RefreshSwitchCoroutine(WebViewController webViewController, Q.X_2 refreshEnabled, J7.d_2 continuation) {
        super(2, continuation);
        this.controller = webViewController;
        this.refreshEnabled = refreshEnabled;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new RefreshSwitchCoroutine(this.controller, this.refreshEnabled, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RefreshSwitchCoroutine refreshSwitchCoroutine = (RefreshSwitchCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshSwitchCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        WebViewController webViewController = this.controller;
        o2.l_2 toggleLayout = webViewController.toggleLayout;
        // With no layout, the enabled state stays as it was, and both branches below also check
        // for null.
        if (toggleLayout != null) {
            toggleLayout.setEnabled(((Boolean) this.refreshEnabled.getValue()).booleanValue());
        }
        if (((Boolean) this.refreshEnabled.getValue()).booleanValue()) {
            final RefreshLayout refreshLayout = webViewController.toggleLayout;
            if (refreshLayout != null) {
                // When enabled, the layout gets a RefreshHandler of kind 0 as its listener and a
                // WrappedValue of kind 3 as its can-child-scroll-up check, and both hold the
                // controller.
                refreshLayout.setEnabled(true);
                refreshLayout.setOnRefreshListener(null);
                refreshLayout.setOnRefreshListener(new RefreshHandler(webViewController, 0, refreshLayout));
                refreshLayout.setCanChildScrollUpCallback(new WrappedValue(3, webViewController));
            }
        } else {
            final RefreshLayout refreshLayout = webViewController.toggleLayout;
            if (refreshLayout != null) {
                // When disabled, the layout still gets a listener: a RefreshCallback of kind 2
                // that holds the layout itself.
                refreshLayout.setEnabled(false);
                refreshLayout.setOnRefreshListener(new RefreshCallback(2, refreshLayout));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
