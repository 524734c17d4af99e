/*
 * Builds and adjusts constraints packed into a long by ConstraintUtils.pack. create and its
 * aliases pack four bounds. constrain and the constrain methods clamp values into a constraint's
 * ranges. offset moves every bound by a signed amount, keeping it at zero or above and leaving
 * infinite maxima as they are.
 */
package unnamed;

/** Arithmetic on packed constraints (see ConstraintUtils). */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Fixed width and height. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static int clamp(int value, int min, int max) {
        // Example: clamp(5, 10, 20) gives 10 and clamp(25, 10, 20) gives 20. The lower bound is
        // checked first.
        return value < min ? min : Math.min(value, max);
    }

    /** The other constraints coerced into these. */
    public static long constrain(long constraints, long other) {
        int minW = ConstraintUtils.getMinWidth(constraints);
        int maxW = ConstraintUtils.getMaxWidth(constraints);
        int minH = ConstraintUtils.getMinHeight(constraints);
        int maxH = ConstraintUtils.getMaxHeight(constraints);
        // Each bound of other is clamped into this constraint's range on its own axis. For
        // example, width 0..30 inside 10..20 becomes 10..20, and 12..15 stays 12..15.
        return create(clamp(ConstraintUtils.getMinWidth(other), minW, maxW), clamp(ConstraintUtils.getMaxWidth(other), minW, maxW),
                clamp(ConstraintUtils.getMinHeight(other), minH, maxH), clamp(ConstraintUtils.getMaxHeight(other), minH, maxH));
    }

    public static long e(long constraints, long other) {
        return constrain(constraints, other);
    }

    public static int constrainWidth(int width, long constraints) {
        return clamp(width, ConstraintUtils.getMinWidth(constraints), ConstraintUtils.getMaxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return clamp(height, ConstraintUtils.getMinHeight(constraints), ConstraintUtils.getMaxHeight(constraints));
    }

    /** Packed IntSize coerced into the constraints. */
    public static long constrainSize(long constraints, long size) {
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        return IntSize.pack(constrainWidth((int) (size >> 32), constraints), constrainHeight((int) size, constraints));
    }

    private static int addMax(int max, int delta) {
        // An infinite maximum stays infinite whatever the delta; finite ones are floored at 0.
        return max == ConstraintUtils.INFINITY ? max : Math.max(0, max + delta);
    }

    /** Grows (or with negative values shrinks) each side by the given amounts, not below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        // Example: width 20..100 with horizontal -30 gives 0..70. The minimum 20-30 is floored to
        // 0 and the maximum is 100-30.
        return create(Math.max(0, ConstraintUtils.getMinWidth(constraints) + horizontal), addMax(ConstraintUtils.getMaxWidth(constraints), horizontal),
                Math.max(0, ConstraintUtils.getMinHeight(constraints) + vertical), addMax(ConstraintUtils.getMaxHeight(constraints), vertical));
    }

    public static long deflate(long constraints, int horizontal, int vertical) {
        // Passes the amounts through unchanged, so shrinking needs negative values.
        return offset(constraints, horizontal, vertical);
    }

    public static void reportInvalidSize(int size) {
        // Always throws; the message carries the size that did not fit.
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
