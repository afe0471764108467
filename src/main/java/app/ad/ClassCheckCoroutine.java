/*
 * Coroutine step carrying a WebViewController and two Q.X_2 values. g builds a copy through m,
 * bound to the given continuation, then runs that copy's o with Unit. o makes its one F7.a_2.e
 * call on the argument and returns Unit.
 */
package app.ad;

import app.bridge.WebViewController;

public final class ClassCheckCoroutine extends L7.i_2 implements R7.n_2 {
    public final WebViewController controller;
    public final Q.X_2 focusedStyleKey;
    public final Q.X_2 scrollY;

    public ClassCheckCoroutine(WebViewController webViewController, J7.d_2 continuation, Q.X_2 focusedStyleKey, Q.X_2 scrollY) {
        super(2, continuation);
        this.controller = webViewController;
        this.focusedStyleKey = focusedStyleKey;
        this.scrollY = scrollY;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new ClassCheckCoroutine(this.controller, continuation, this.focusedStyleKey, this.scrollY);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ClassCheckCoroutine classCheckCoroutine = (ClassCheckCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        classCheckCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        return kotlin.Unit.INSTANCE;
    }
}
