package unnamed;

/** The theme's colour scheme local under the names the screens use, and the colour of a role. */
public final class LocalTheme {
    public static final CompositionLocal COLORS = ColorScheme.LOCAL;
    public static final CompositionLocal LocalColors = ColorScheme.LOCAL;
    public static final CompositionLocal colorScheme = ColorScheme.LOCAL;
    public static final CompositionLocal colors = ColorScheme.LOCAL;
    public static final CompositionLocal instance = ColorScheme.LOCAL;
    public static final CompositionLocal key = ColorScheme.LOCAL;
    public static final CompositionLocal local = ColorScheme.LOCAL;
    public static final CompositionLocal a = ColorScheme.LOCAL;

    private LocalTheme() {
    }

    /** The colour of a role in the scheme. */
    public static long colorFor(ColorScheme colors, ColorRole role) {
        return colors.fromToken(role);
    }

    public static long colorOf(ColorScheme colors, ColorRole role) {
        return colorFor(colors, role);
    }

    /** The colour for content on the given background colour of the scheme. */
    public static long contentColorFor(ColorScheme colors, long background) {
        return colors.contentColorFor(background);
    }

    public static long contentColorOf(ColorScheme colors, long background) {
        return contentColorFor(colors, background);
    }
}
