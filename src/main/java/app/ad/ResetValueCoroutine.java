/*
 * Coroutine step that clears callbackState. g binds a copy to the continuation through m and runs
 * o with Unit, and o sets the value to null on every run, which drops whatever was stored before.
 */
package app.ad;

public final class ResetValueCoroutine extends L7.i_2 implements R7.n_2 {
    public final Q.X_2 callbackState;

    public ResetValueCoroutine(Q.X_2 callbackState, J7.d_2 continuation) {
        super(2, continuation);
        this.callbackState = callbackState;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new ResetValueCoroutine(this.callbackState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ResetValueCoroutine resetValueCoroutine = (ResetValueCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetValueCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        this.callbackState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
