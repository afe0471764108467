/*
 * Coroutine step that keeps remoteFlag the inverse of refreshEnabled. g binds a copy to the
 * continuation through m and runs o with Unit, and o reads refreshEnabled once and writes its
 * negation.
 */
package app.ad;

public final class ToggleValueCoroutine extends L7.i_2 implements R7.n_2 {
    public final Q.X_2 refreshEnabled;
    public final Q.X_2 remoteFlag;

    public ToggleValueCoroutine(Q.X_2 refreshEnabled, Q.X_2 remoteFlag, J7.d_2 continuation) {
        super(2, continuation);
        this.refreshEnabled = refreshEnabled;
        this.remoteFlag = remoteFlag;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new ToggleValueCoroutine(this.refreshEnabled, this.remoteFlag, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ToggleValueCoroutine toggleValueCoroutine = (ToggleValueCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        toggleValueCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        // Example: refreshEnabled true stores false in remoteFlag, and false stores true. A null
        // value fails the Boolean unboxing.
        this.remoteFlag.setValue(!((Boolean) this.refreshEnabled.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
