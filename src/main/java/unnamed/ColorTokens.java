package unnamed;

/**
 * The colour scheme local and a role's colour, as the icon buttons name them.
 */
public final class ColorTokens {
    public static final CompositionLocal localColors = ColorScheme.LOCAL;

    private ColorTokens() {
    }

    public static long colorFor(ColorScheme colors, ColorRole role) {
        return LocalTheme.colorFor(colors, role);
    }

    /** A top bar's container: clear, so the screen's background shows through. */
    public static final long defaultColor = ColorValue.TRANSPARENT;
}
