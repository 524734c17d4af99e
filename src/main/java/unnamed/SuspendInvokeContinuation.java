/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and re-enters
 * SuspendOperations.execute with itself as the continuation argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return SuspendOperations.execute(null, null, this);
    }

    public SuspendInvokeContinuation(Continuation completion) {
        super(completion);
    }
}
