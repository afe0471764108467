/*
 * Coroutine body that subscribes to the LiveData of the owner's web client, with the owner's
 * activity as lifecycle owner. Each emitted value goes to a FunctionObserver that wraps a
 * ControllerAction built from the owner, code 6 and the stored callback. No subscription is made
 * when the web client or its LiveData is null.
 */
package app.bridge;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LifecycleObserverTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WebViewController owner;
    public final state.CallbackState callback;

    public LifecycleObserverTask(WebViewController owner, state.CallbackState callback, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LifecycleObserverTask task = (LifecycleObserverTask) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, and Unit is returned in its place.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LifecycleObserverTask(owner, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        web.WebClient webClient = owner.webClient;
        if (webClient != null) {
            androidx.lifecycle.LiveData liveData = webClient.liveData;
            if (liveData != null) {
                app.ui.compose.ControllerAction action = new app.ui.compose.ControllerAction(owner, 6, callback);
                FunctionObserver observer = new FunctionObserver(1, action);
                // LiveData.observe must run on the main thread, so a main-thread dispatcher has to
                // run this task. Tying the observer to the activity's lifecycle means it is
                // removed when that lifecycle is destroyed.
                liveData.observe(owner.appCompatActivity, observer);
            }
        }
        return Unit.INSTANCE;
    }
}
