/*
 * Packs four layout bounds into one long and reads them back, so constraints travel as a primitive
 * and box only when an object is needed. Each side takes 16 bits, and the reads shift with >>>
 * because an unbounded max height sets the top bits and makes the long negative. Unbounded is
 * stored as the all-ones field and decoded back to INFINITY, so a round trip through pack and the
 * getters keeps it unbounded.
 */
package unnamed;

/**
 * Layout constraints (Constraints): min/max width and height packed into one long, 16 bits each
 * (min width, max width, min height, max height from the low bits up); a max of 0xFFFF stands for
 * Integer.MAX_VALUE, an unbounded side. The instance boxes a packed value.
 */
public final class ConstraintUtils {
    /**
     * The decoded value of any max field that holds MASK, which the has-bounded checks compare
     * against.
     */
    public static final int INFINITY = Integer.MAX_VALUE;
    /**
     * Both the width of one packed field and the stored marker for an unbounded max.
     */
    private static final int MASK = 0xFFFF;

    public final long value;

    public ConstraintUtils(long value) {
        this.value = value;
    }

    /**
     * Rejects negative mins and a max below its min before anything is stored, so every packed
     * value satisfies min <= max as given.
     */
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        // A min above 65534 is stored as 65534, and any max of 65535 or more becomes MASK. For
        // example, pack(10, 200, 0, INFINITY) gives width bits 10 and 200, a min height of 0 and
        // 0xFFFF in bits 48..63.
        return (long) Math.min(minWidth, MASK - 1) | (long) encodeMax(maxWidth) << 16
                | (long) Math.min(minHeight, MASK - 1) << 32 | (long) encodeMax(maxHeight) << 48;
    }

    /**
     * Any max of 65535 or more, such as 70000, turns into the unbounded marker.
     */
    private static int encodeMax(int max) {
        return max >= MASK ? MASK : max;
    }

    /**
     * Only the exact marker decodes to INFINITY; every other field value is read as stored.
     */
    private static int decodeMax(int bits) {
        return bits == MASK ? INFINITY : bits;
    }

    public static int getMinWidth(long constraints) {
        return (int) (constraints & MASK);
    }

    public static int getMaxWidth(long constraints) {
        return decodeMax((int) (constraints >>> 16 & MASK));
    }

    public static int getMinHeight(long constraints) {
        return (int) (constraints >>> 32 & MASK);
    }

    public static int getMaxHeight(long constraints) {
        return decodeMax((int) (constraints >>> 48 & MASK));
    }

    public static int minWidth(long constraints) {
        return getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    /**
     * Reads the same field as getMaxHeight.
     */
    public static int h(long constraints) {
        return getMaxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    /**
     * True for unbounded widths too when both ends decode to INFINITY, which pack never stores for
     * a min.
     */
    public static boolean hasFixedWidth(long constraints) {
        return getMinWidth(constraints) == getMaxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return getMinHeight(constraints) == getMaxHeight(constraints);
    }

    /** Constraints.copy with Kotlin default-mask: bits 0..3 keep minW, maxW, minH, maxH. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // A set mask bit keeps the existing field and a clear bit takes the argument. For example,
        // mask 5 keeps min width and min height and takes the given max width and max height. The
        // result goes through pack again, so a new max below a kept min throws.
        return pack((mask & 1) != 0 ? getMinWidth(constraints) : minWidth,
                (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight,
                (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    /**
     * Two boxes are equal exactly when their packed longs are equal, matching hashCode.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintUtils && ((ConstraintUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Prints decoded values, so an unbounded max shows as 2147483647.
     */
    @Override
    public String toString() {
        return "Constraints(minWidth = " + getMinWidth(value) + ", maxWidth = " + getMaxWidth(value)
                + ", minHeight = " + getMinHeight(value) + ", maxHeight = " + getMaxHeight(value) + ")";
    }
}
