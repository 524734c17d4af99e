/*
 * Resumption frame for SuspendOwner.continueWith: q keeps the resumed result, sets the sign bit of
 * label and calls continueWith with null and this frame, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation2(SuspendOwner owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
