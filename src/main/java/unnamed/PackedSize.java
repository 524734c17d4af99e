/*
 * Reads widths and heights out of packed size longs, and compares and prints them; the alias
 * getters and equality methods all funnel into getWidth, getHeight and isEqual.
 */
package unnamed;

/**
 * Reads a size packed into a long (width float bits high, height low; SizePacker.pack).
 * 9205357640488583168L, NaN in both halves, is the unspecified size.
 */
public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;

    private PackedSize() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static float width(long size) {
        return getWidth(size);
    }

    public static float height(long size) {
        return getHeight(size);
    }

    /**
     * Equality is on raw bits, so two unspecified (NaN) sizes compare equal, while halves of 0.0f
     * and -0.0f differ.
     */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean packedEquals(long a, long b) {
        return isEqual(a, b);
    }

    public static boolean sizeEquals(long a, long b) {
        return isEqual(a, b);
    }

    public static String describePacked(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + oneDecimal(getWidth(size)) + ", " + oneDecimal(getHeight(size)) + ")";
    }

    /**
     * Rounds to one decimal place: 12.345f becomes Math.round(123.45f) = 123, then 12.3; a whole
     * 12 prints as "12.0".
     */
    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
