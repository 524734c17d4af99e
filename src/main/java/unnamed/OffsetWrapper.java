/*
 * Shifts an inner VectorizedAnimationSpec later by offset: for earlier times getLeft returns the
 * initial velocity and getRight the initial value, later times reach the inner spec reduced by
 * offset, and valueAfterOffset adds offset to the inner result.
 */
package unnamed;

public final class OffsetWrapper implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec inner;
    public final long offset;
    public OffsetWrapper(VectorizedAnimationSpec toggle, long offset) {
        this.inner = toggle;
        this.offset = offset;
    }
    @Override
    public final boolean isFixed() {
        // Fixedness comes from the inner spec alone; the offset does not change it.
        return this.inner.isFixed();
    }
    @Override
    public final long valueAfterOffset(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.inner.valueAfterOffset(initialValue, targetValue, initialVelocity) + this.offset;
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetWrapper)) return false;
        OffsetWrapper that = (OffsetWrapper) other;
        // Equality and hashCode both use offset and inner, which keeps them consistent.
        return that.offset == this.offset && Objects2.equalsNullable(that.inner, this.inner);
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + this.inner.hashCode() * 31;
    }
    @Override
    public final AnimationVector getLeft(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (time < this.offset) {
            return initialVelocity;
        }
        // For offset 100 and time 150, the inner spec is queried at 50.
        return this.inner.getLeft(time - this.offset, initialValue, targetValue, initialVelocity);
    }
    @Override
    public final AnimationVector getRight(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (time < this.offset) {
            return initialValue;
        }
        return this.inner.getRight(time - this.offset, initialValue, targetValue, initialVelocity);
    }
}
