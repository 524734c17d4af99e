package unnamed;

/** Colour helpers under the names SolidColor and the layers use; bodies are in ColorValue. */
public final class ColorValues {

    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    public static final int HASH_SEED = ColorValue.i;

    private ColorValues() {
    }

    public static long colorWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return ColorValue.alphaOf(color);
    }

    public static boolean colorsEqual(long a, long b) {
        return ColorValue.sameColor(a, b);
    }

    public static String colorToString(long color) {
        return ColorValue.colorToString(color);
    }

    /** The weight that stresses a warning sentence (the first commit files it under this holder). */
    public static final FontWeight warning = FontWeight.bold;
    /** The weight of badge labels ("Default"), as FontWeight.BADGE. */
    public static final FontWeight Unset = FontWeight.BADGE;
}
