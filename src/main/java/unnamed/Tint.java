package unnamed;

/** The theme's type scale local under the names the screens use (and the colour scheme local). */
public final class Tint {
    public static final CompositionLocal a = ThemeColorLookup.localTypography;
    public static final CompositionLocal key = ThemeColorLookup.localTypography;
    public static final CompositionLocal local = ThemeColorLookup.localTypography;
    public static final CompositionLocal localTypography = ThemeColorLookup.localTypography;
    public static final CompositionLocal themeColorsLocal = ThemeColorLookup.localTypography;
    public static final CompositionLocal typography = ThemeColorLookup.localTypography;
    public static final CompositionLocal localColors = ColorScheme.LOCAL;

    private Tint() {
    }
}
