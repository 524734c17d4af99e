package unnamed;

/**
 * Continuation frame for ValueTarget.update that stores the resumed result.
 */
public final class ValueContinuation extends ContinuationImpl2 {

    public final ValueTarget owner;

    public Object result;

    public int label;

    public ValueContinuation(ValueTarget owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and calls update again with null and zero arguments plus this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, 0.0F, null, this);
    }
}
