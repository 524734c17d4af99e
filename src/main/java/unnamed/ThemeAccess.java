package unnamed;

/** The current theme's colour scheme and type scale (see AppTheme). */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static Typography typography(Composer composer) {
        return AppTheme.typography(composer);
    }
}
