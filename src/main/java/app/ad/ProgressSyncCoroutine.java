/*
 * Coroutine step holding a WebViewController and a progress value. g makes a copy bound to the
 * continuation with m and runs its o with Unit. o reads the progress as a Number and unboxes it to
 * an int, but only while the controller's footerItem is set.
 */
package app.ad;

import app.bridge.WebViewController;

public final class ProgressSyncCoroutine extends L7.i_2 implements R7.n_2 {
    public final WebViewController controller;
    public final Q.X_2 progress;

    public ProgressSyncCoroutine(WebViewController webViewController, Q.X_2 progress, J7.d_2 continuation) {
        super(2, continuation);
        this.controller = webViewController;
        this.progress = progress;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new ProgressSyncCoroutine(this.controller, this.progress, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ProgressSyncCoroutine progressSyncCoroutine = (ProgressSyncCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        progressSyncCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        // A null footerItem skips the read, so the progress value is not touched at all.
        if (this.controller.footerItem != null) {
            ((Number) this.progress.getValue()).intValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
