package unnamed;

/** The theme's type scale local under the names the screens use. */
public final class TypographyLocals {
    public static final CompositionLocal LOCAL = ThemeColorLookup.localTypography;
    public static final CompositionLocal typography = ThemeColorLookup.localTypography;
    public static final CompositionLocal LocalTypography = ThemeColorLookup.localTypography;

    private TypographyLocals() {
    }
}
