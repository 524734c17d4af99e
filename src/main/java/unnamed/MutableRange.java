/*
 * Builder for a range over an item. item, start and tag are fixed, while end may stay unset,
 * marked by Integer.MIN_VALUE, until build supplies it and produces an AnnotationRange. equals and
 * hashCode both cover all four fields, including the mutable end.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * The only mutable field; changing it changes what equals and hashCode return.
     */
    public int end;
    public final String tag;

    public MutableRange(Object item, int startIndex, int endIndex, String tag) {
        this.item = item;
        this.start = startIndex;
        this.end = endIndex;
        this.tag = tag;
    }

    public MutableRange(SpanStyle item, int startIndex, int endIndex, int mask) {
        // Bit 4 of mask discards endIndex and leaves end unset, and the tag is empty. For example,
        // mask 4 stores Integer.MIN_VALUE while mask 0 stores endIndex.
        this(item, startIndex, (mask & 4) != 0 ? Integer.MIN_VALUE : endIndex, "");
    }

    public final AnnotationRange build(int endIndexFallback) {
        // An unset end takes the fallback, so StateChecks.fail is reached only when both are unset.
        int endIndex = this.end != Integer.MIN_VALUE ? this.end : endIndexFallback;

        if (endIndex == Integer.MIN_VALUE) {
            StateChecks.fail("Item.end should be set first");
        }

        String tag = this.tag;
        Object item = this.item;
        // The built range receives item, start, the resolved end and tag; changing end afterwards
        // does not alter the int it was given.
        return new AnnotationRange(item, this.start, endIndex, tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MutableRange)) {
            return false;
        } else {
            MutableRange range = (MutableRange) other;
            if (!b61.h(this.item, range.item)) {
                return false;
            } else if (this.start != range.start) {
                return false;
            } else if (this.end != range.end) {
                return false;
            } else {
                return b61.h(this.tag, range.tag);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item hashes as 0; tag is dereferenced, so it must be non-null.
        int hash = (item != null ? item.hashCode() : 0) * 31;
        int withStart = yw2.c(this.start, hash, 31);
        int withEnd = yw2.c(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }

}
