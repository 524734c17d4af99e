/*
 * Condition that steps a ScrollState once for each check and reports whether it has finished. Once
 * the state is finished, later checks return true without doing any work.
 */
package unnamed;

public final class ScrollFinishedCheck implements Condition {
    public final Object state;
    public final Object offset;

    public ScrollFinishedCheck(Object obj, Object obj2) {
        this.state = obj;
        this.offset = obj2;
    }

    @Override
    public boolean check() {
        ScrollState exponentialDecay = (ScrollState) this.state;
        ScrollOffset exponentialDecay2 = (ScrollOffset) this.offset;
        if (!exponentialDecay.finished) {
            exponentialDecay.reset();
            // The offset value is recomputed from the friction and the previous value before the
            // bounds test reads it.
            exponentialDecay2.value = ScrollOffset.compute(exponentialDecay.friction, exponentialDecay2.value);
            boolean z = false;
            // Finishes as soon as value plus delta falls outside the limit.
            if (!(exponentialDecay.isWithinBounds(exponentialDecay.limit, exponentialDecay2.value + exponentialDecay2.delta))) {
                z = true;
            }
            exponentialDecay.finished = z;
        }
        return exponentialDecay.finished;
    }
}
