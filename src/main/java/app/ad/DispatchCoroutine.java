/*
 * Coroutine step that hands the current AppState, together with an orientation callback, to a new
 * GmsPackageReceiver. g binds a copy to the continuation through m and runs o with Unit. o reads
 * the AppState held in isVisible and wraps orientation and isLandscape in an OrientationCallback
 * of kind 0.
 */
package app.ad;

import app.receiver.GmsPackageReceiver;
import state.AppState;

public final class DispatchCoroutine extends L7.i_2 implements R7.n_2 {
    public final Q.X_2 isVisible;
    public final Q.X_2 orientation;
    public final Q.X_2 isLandscape;

    public DispatchCoroutine(Q.X_2 isVisible, Q.X_2 orientation, Q.X_2 isLandscape, J7.d_2 continuation) {
        super(2, continuation);
        this.isVisible = isVisible;
        this.orientation = orientation;
        this.isLandscape = isLandscape;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new DispatchCoroutine(this.isVisible, this.orientation, this.isLandscape, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        DispatchCoroutine dispatchCoroutine = (DispatchCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dispatchCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        AppState appState = (AppState) this.isVisible.getValue();
        OrientationCallback orientationCallback = new OrientationCallback(this.orientation, this.isLandscape, 0);
        // Calling getClass on a null AppState throws NullPointerException, so a null value stops o
        // before the receiver is built.
        appState.getClass();
        new GmsPackageReceiver(appState, orientationCallback);
        return kotlin.Unit.INSTANCE;
    }
}
