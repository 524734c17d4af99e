/*
 * Forwards to ColorValue, where packed colours are equal only when their longs match.
 */
package unnamed;

public final class ColorSupport {

    public static final int seed = ColorValue.i;

    private ColorSupport() {
    }

    public static boolean colorEquals(long a, long b) {
        return ColorValue.sameColor(a, b);
    }
}
