package unnamed;

/** Colour helpers under the names the screens use; bodies are in ColorValue. */
public final class ColorKt {

    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    public static final long Transparent = ColorValue.TRANSPARENT;

    public static final long baseColor = ColorValue.WHITE;

    private ColorKt() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static boolean isSame(long a, long b) {
        return ColorValue.sameColor(a, b);
    }
}
