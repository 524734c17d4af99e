/*
 * Continuation frame for a suspending function. On resume it stores the result, flags its label
 * and re-enters the owning function with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl2 {
    public final Function2 owner;
    public StateMachine2 state;
    public int index;
    public Serializable key;
    public Object result;
    public int label;


    public SuspendWrapper(Function2 suspendLambda, Continuation previousCont) {
        super(previousCont);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Following the usual coroutine convention, the top bit marks the frame as resuming, so
        // the re-entered function reuses it.
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
