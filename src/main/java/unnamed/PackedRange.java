/*
 * Forwards the packed text-range checks (equality, reversal, length and text form) unchanged to
 * SelectionRange, so both holder names give identical results; DEFAULT is the zero range value.
 */
package unnamed;

/** Packed text range helpers under another holder name; bodies in SelectionRange. */
public final class PackedRange {
    public static final int DEFAULT = 0;

    private PackedRange() {
    }

    public static boolean areEqual(long first, long second) {
        return SelectionRange.equalsRange(first, second);
    }

    public static String describe(long range) {
        return SelectionRange.describe(range);
    }

    public static boolean isReversed(long range) {
        return SelectionRange.isReversed(range);
    }

    public static int length(long range) {
        return SelectionRange.length(range);
    }
}
