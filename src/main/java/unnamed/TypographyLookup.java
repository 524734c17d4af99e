package unnamed;

/** The theme's type scale local under the names the screens use. */
public final class TypographyLookup {
    public static final CompositionLocal LOCAL = ThemeColorLookup.localTypography;
    public static final CompositionLocal localTypography = ThemeColorLookup.localTypography;

    private TypographyLookup() {
    }

    /** The theme's text style for a type scale token. */
    public static TextStyle textStyleFor(TypographyToken token, Composer composer) {
        return token.style(AppTheme.typography(composer));
    }
}
