package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a suspend function written out as a state machine: Kotlin's own
 * ContinuationImpl, so that kotlinx.coroutines intercepts and resumes it on its dispatcher.
 */
public abstract class ContinuationImpl2 extends ContinuationImpl {
    /** The intercepted form, built once by AppUtils.getOrCreateChain. */
    public Continuation intercepted;

    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** The state machine's body; the obfuscated subclasses write it as q, each name calls the other. */
    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return resume(result);
    }

    /** The state machine's body under a third name some subclasses write it by. */
    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
