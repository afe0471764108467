/*
 * Coroutine step that refreshes the WebView controller when a flag is set. g gets a copy bound to
 * the caller's continuation from m and runs its o with Unit. o reads showError once per run and
 * calls WebUtils.refresh only when that value is true.
 */
package app.ad;

import app.bridge.WebViewController;
import util.WebUtils;

public final class ConditionalActionCoroutine extends L7.i_2 implements R7.n_2 {
    public final WebViewController controller;
    public final Q.X_2 showError;

    public ConditionalActionCoroutine(WebViewController webViewController, Q.X_2 showError, J7.d_2 continuation) {
        super(2, continuation);
        this.controller = webViewController;
        this.showError = showError;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new ConditionalActionCoroutine(this.controller, this.showError, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ConditionalActionCoroutine conditionalActionCoroutine = (ConditionalActionCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        conditionalActionCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        // The value is cast to Boolean and unboxed, so a null or non-Boolean value throws instead
        // of counting as false.
        if (((Boolean) this.showError.getValue()).booleanValue()) {
            WebUtils.refresh(this.controller);
        }
        return kotlin.Unit.INSTANCE;
    }
}
