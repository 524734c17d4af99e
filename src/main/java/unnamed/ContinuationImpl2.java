package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a suspend function written out as a state machine: Kotlin's own
 * ContinuationImpl, so that kotlinx.coroutines intercepts and resumes it on its dispatcher.
 */
public abstract class ContinuationImpl2 extends ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
