/*
 * Continuation that passes its resumed result through throwOnFailure and then returns that same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class UnitContinuation extends ContinuationImpl2 {
    public UnitContinuation(Continuation continuation) {
        super(continuation);
    }

    public UnitContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpersKt.throwOnFailure(obj);
        return obj;
    }
}
