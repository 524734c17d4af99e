/*
 * Holds the state a suspended call needs when it resumes: the last result, a label, and the gate
 * and captured state kept across the suspension. On resumption it stores the result, sets the top
 * bit of label, and calls DelayUtilsKt.delayForResult again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl2 {

    public Object result;
    public int label;
    public BiometricGate gate;
    public CapturedState state;

    public ResumableContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption rather than a fresh call, while the low bits keep the
        // state number.
        this.label |= Integer.MIN_VALUE;
        return DelayUtilsKt.delayForResult(null, 0L, this);
    }
}
