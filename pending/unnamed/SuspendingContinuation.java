/*
 * Continuation for calls into owner.f: q keeps the resumed value in result, sets the sign bit of
 * label, and calls owner.f(0, null, this) again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {
    public int state;
    public lx2 lastValue;
    public Object result;
    public int label;
    public final h32 owner;

    public SuspendingContinuation(h32 owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.f(0, null, this);
    }
}
