package unnamed;

/**
 * The colour scheme local and a role's colour, as the icon buttons name them, and the font
 * weights that the wallet labels use.
 */
public final class ColorTokens {
    public static final CompositionLocal localColors = ColorScheme.LOCAL;
    public static final FontWeight Muted = FontWeight.medium;
    public static final FontWeight muted = FontWeight.medium;
    public static final FontWeight Secondary = FontWeight.medium;
    public static final FontWeight accent = FontWeight.SemiBold;

    private ColorTokens() {
    }

    public static long colorFor(ColorScheme colors, ColorRole role) {
        return LocalTheme.colorFor(colors, role);
    }

    /** A top bar's container: clear, so the screen's background shows through. */
    public static final long defaultColor = ColorValue.TRANSPARENT;
}
