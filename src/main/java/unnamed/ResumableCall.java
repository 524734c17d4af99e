/*
 * Continuation frame that records the value it is resumed with and then hands control back to its
 * owner.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl2 {
    public Object result;
    public int flags;
    public final ResumableOwner owner;

    public ResumableCall(ResumableOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        int in = Integer.MIN_VALUE;
        // OR-ing in Integer.MIN_VALUE sets only the highest bit of flags and leaves the lower bits
        // as they were.
        this.flags |= in;
        // The owner receives this frame, with the stored result, and whatever it returns becomes
        // the result of resume.
        return this.owner.continueWith(this);
    }
}
