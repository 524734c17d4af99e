package unnamed;

/** The current theme's colour scheme and type scale (see AppTheme). */
public final class Themes {
    private Themes() {
    }

    public static ColorScheme colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static Typography typeScale(Composer composer) {
        return AppTheme.typography(composer);
    }
}
