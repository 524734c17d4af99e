/*
 * Forwards an alpha change on a packed long colour to ColorValue.withAlpha.
 */
package unnamed;

public final class ColorAlpha {

    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
