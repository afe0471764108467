/*
 * Coroutine step that schedules a timeout on the WebViewController through
 * WebUtils.scheduleTimeout. g binds a copy to the continuation through m and runs o with Unit.
 */
package app.ad;

import app.bridge.WebViewController;
import util.WebUtils;

public final class TimeoutCoroutine extends L7.i_2 implements R7.n_2 {
    public final WebViewController controller;

    public TimeoutCoroutine(WebViewController webViewController, J7.d_2 continuation) {
        super(2, continuation);
        this.controller = webViewController;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new TimeoutCoroutine(this.controller, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        TimeoutCoroutine timeoutCoroutine = (TimeoutCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        timeoutCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        // A selectedTab of -1 is replaced by 3, so it passes 3L. Any other tab, say 5, is passed
        // widened to long as 5L.
        WebUtils.scheduleTimeout(this.controller, this.controller.selectedTab == -1 ? 3L : this.controller.selectedTab);
        return kotlin.Unit.INSTANCE;
    }
}
