/*
 * Coroutine step that, each time it runs, passes a new SheetStateUpdate built on sheetState to
 * k9.z_2.t, together with the stored CoroutineScope. g binds a copy to its continuation through m
 * and runs o with Unit. o returns Unit right after that hand-off.
 */
package app.ad;

public final class LaunchCoroutine extends L7.i_2 implements R7.n_2 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final N.y0_2 sheetState;

    public LaunchCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, N.y0_2 sheetState, J7.d_2 continuation) {
        super(2, continuation);
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new LaunchCoroutine(this.coroutineScope, this.sheetState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        LaunchCoroutine launchCoroutine = (LaunchCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        // The SheetStateUpdate is built with a null continuation.
        k9.z_2.t(this.coroutineScope, null, null, new SheetStateUpdate(this.sheetState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
