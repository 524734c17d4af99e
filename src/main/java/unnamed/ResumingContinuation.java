package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that, on resume, stores the result and sets the top bit of labelBits while keeping
 * the other bits. It then re-enters owner.execute with itself and returns whatever that call
 * returns.
 */
public final class ResumingContinuation extends ContinuationImpl2 {
    public PendingValue pendingValue;
    public PendingTarget pendingTarget;
    public Object resultValue;
    public int labelBits;
    public final ResumingOwner owner;

    public ResumingContinuation(ResumingOwner resumingOwner, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = resumingOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
