package unnamed;

/** Obfuscated holder of colour constants (Color's companion). */
public final class fz {
    private fz() {
    }

    /** Color.White. */
    public static final long d = ColorValue.WHITE;

    /** Color.Transparent. */
    public static final long g = ColorValue.TRANSPARENT;

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
