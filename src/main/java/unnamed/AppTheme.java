package unnamed;

/** The current theme's colour scheme and type scale, as the composables read them. */
public final class AppTheme {
    private AppTheme() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorScheme.LOCAL);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(ThemeColorLookup.localTypography);
    }
}
