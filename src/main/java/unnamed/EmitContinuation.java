/*
 * A resumable frame for a suspended FlowCollector.emit call: on resume it stores the incoming
 * result, marks label and calls emit again on the same owner with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl2 {

    public final FlowCollector owner;
    public Object result;
    public int label;
    public Object savedValue;

    public EmitContinuation(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit, so any lower label bits that emit
        // stored are kept.
        this.label |= Integer.MIN_VALUE;
        // Emit is re-entered with a null value, and its return value is passed straight back.
        Object m = this.owner.emit(null, this);
        return m;
    }
}
