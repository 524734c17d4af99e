/*
 * sanitizeOffset reads both packed halves of an offset, turns either NaN into 0 and repacks them
 * with xo2.a.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new sh0(3, null, 0);
        new sh0(3, null, 1);
    }

    public static final long sanitizeOffset(long offset) {
        // Example: x NaN and y 5 give x = 0 and y = 5.
        float x = Float.isNaN(OffsetParts.b(offset)) ? 0.0F : OffsetParts.b(offset);
        float y = !Float.isNaN(OffsetParts.c(offset)) ? OffsetParts.c(offset) : 0.0F;

        return xo2.a(x, y);
    }
}
