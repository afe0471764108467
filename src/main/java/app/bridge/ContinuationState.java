/*
 * Continuation frame for Dispatcher.saveDataUrl that stores the suspension label and the value
 * delivered on resume. When resumed, it calls saveDataUrl again and passes itself, so that method
 * can pick up its saved step and result.
 */
package app.bridge;

import app.wrapper.Dispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public final Dispatcher owner;


    public ContinuationState(Dispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.saveDataUrl(null, null, this);
    }
}
