/*
 * Keeps start and end in one long, so ranges are compared and hashed by that single value.
 */
package unnamed;

/**
 * A text range packed into a long, start in the high 32 bits and end in the low 32 bits
 * (Compose's TextRange); a range boxed as an object keeps the same packedValue.
 */
public final class SelectionRange {
    /**
     * Start 0 and end 0, an empty range at the text's beginning.
     */
    public static final long zero = 0L;

    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // end is masked to its low 32 bits so that it cannot overwrite the start half. pack(2, 5)
        // gives 0x0000000200000005.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /**
     * min, max and length ignore direction. For start 5 and end 2, min is 2, max is 5 and length
     * is 3.
     */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    /**
     * True when start lies after end, as for a selection dragged backwards.
     */
    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    /**
     * Equal packed values mean the same start and the same end.
     */
    public static boolean equalsRange(long first, long second) {
        return first == second;
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
