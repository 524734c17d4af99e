package unnamed;

/** The current theme's colour scheme and type scale (see AppTheme). */
public final class Icons2 {
    private Icons2() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static Typography typography(Composer composer) {
        return AppTheme.typography(composer);
    }
}
