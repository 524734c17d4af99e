/*
 * Immutable value type whose equality and hashing use start, end and direction together.
 */
package unnamed;

/**
 * A directional run of text from start to end, either left-to-right or right-to-left.
 */
public final class BidiRun {
    public final int start, end;
    public final boolean isRtl;

    public BidiRun(final int start, final int end, final boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof BidiRun)) {
            return false;
        }

        final BidiRun that = (BidiRun) other;

        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        if (this.isRtl != that.isRtl) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Start is multiplied by 31, end is folded in through hashCombine with 31, and the boolean
        // hash is added last, so runs that are equal always get equal hashes.
        int result = Integer.hashCode(this.start) * 31;
        result = HashUtils.hashCombine(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + result;
    }

    @Override
    public String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
    }
}
