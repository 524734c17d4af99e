package unnamed;

/**
 * Delays an inner Toggle by offset time units and adds offset to the value it reports from
 * valueAfterOffset.
 */
public final class OffsetWrapper implements Toggle {
    public final Toggle inner;
    public final long offset;
    public OffsetWrapper(Toggle toggle, long offset) {
        this.inner = toggle;
        this.offset = offset;
    }
    @Override
    public final boolean isFixed() {
        return this.inner.isFixed();
    }
    @Override
    public final long valueAfterOffset(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return this.inner.valueAfterOffset(initialValue, targetValue, initialVelocity) + this.offset;
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetWrapper)) return false;
        OffsetWrapper that = (OffsetWrapper) other;
        return that.offset == this.offset && Objects2.equalsNullable(that.inner, this.inner);
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + this.inner.hashCode() * 31;
    }
    @Override
    public final ValueVector getLeft(long time, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // Before the offset elapses, getLeft stays at initialVelocity and getRight at
        // initialValue. After that the inner sees shifted time: offset 100 and time 150 give it
        // 50.
        if (time < this.offset) {
            return initialVelocity;
        }
        return this.inner.getLeft(time - this.offset, initialValue, targetValue, initialVelocity);
    }
    @Override
    public final ValueVector getRight(long time, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        if (time < this.offset) {
            return initialValue;
        }
        return this.inner.getRight(time - this.offset, initialValue, targetValue, initialVelocity);
    }
}
