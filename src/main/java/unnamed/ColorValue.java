package unnamed;

/**
 * A colour as Compose packs it into a long: an sRGB colour is its 32-bit ARGB in the high half
 * (low half 0); UNSPECIFIED is 16. The class is also the boxed colour kept in state and
 * composition locals.
 */
public final class ColorValue {

    public static final long UNSPECIFIED = 16L;

    public static final long TRANSPARENT = 0L;

    public static final long BLACK = pack(0xFF000000);

    public static final long WHITE = pack(0xFFFFFFFF);

    /** Seed that colour hash codes start from. */
    public static final int i = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        if (isUnspecified(color)) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static boolean isUnspecified(long color) {
        return color == UNSPECIFIED;
    }

    private static int channel(float f) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, f)) * 255.0f);
    }

    private static int argbOf(float alpha, float red, float green, float blue) {
        return channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
    }

    public static float alphaOf(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    public static float redOf(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255.0f;
    }

    public static float greenOf(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255.0f;
    }

    public static float blueOf(long color) {
        return (toArgb(color) & 0xFF) / 255.0f;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        if (isUnspecified(color)) {
            return color;
        }
        return pack(channel(alpha) << 24 | toArgb(color) & 0xFFFFFF);
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        return pack(argbOf(alpha, red, green, blue));
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean sameAs(long a, long b) {
        return sameColor(a, b);
    }

    public static boolean c(long a, long b) {
        return sameColor(a, b);
    }

    public static boolean equalsValue(long a, long b) {
        return sameColor(a, b);
    }

    /** The class's stability flags as compiled Compose code reads them: 0, stable. */
    public static final int marker = 0;

    public static String colorToString(long color) {
        if (isUnspecified(color)) {
            return "Color.Unspecified";
        }
        return "Color(" + redOf(color) + ", " + greenOf(color) + ", " + blueOf(color) + ", " + alphaOf(color) + ", sRGB)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }

    /** The colour space of a packed colour; all packed colours here are sRGB. */
    public static ColorSpaceRef spaceOf(long color) {
        return ColorSpaceRef.SRGB;
    }

    public static String i(long color) {
        return colorToString(color);
    }
}
