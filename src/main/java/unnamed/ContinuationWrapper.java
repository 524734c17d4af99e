/*
 * Resumption frame for StateChecker.checkState: q keeps the resumed result, sets the sign bit of
 * label, and calls checkState again with false and this frame, returning whatever it returns.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final StateChecker owner;

    public ContinuationWrapper(StateChecker owner, ContinuationImpl2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkState(false, this);
    }
}
