/*
 * Passes gradient color helpers through to ColorValue: the transparent color, and a color with its
 * alpha replaced.
 */
package unnamed;

public final class Gradients {

    public static final long transparent = ColorValue.TRANSPARENT;

    private Gradients() {
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
