package unnamed;

/** Colour arithmetic: packed colours through ColorValue, ARGB ints through ColorUtils. */
public final class ColorMath {

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    public static int blendColors(int foreground, int background) {
        return ColorUtils.blendColors(foreground, background);
    }
}
