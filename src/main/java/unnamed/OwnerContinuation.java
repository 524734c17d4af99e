/*
 * Continuation frame for RangeLoader.load, with two long slots that are kept across suspension.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {

    public long savedA;

    public long savedB;

    public final RangeLoader owner;

    public Object result;

    public int label;

    public OwnerContinuation(RangeLoader owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and calls load again with zero arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, 0L, this);
    }
}
