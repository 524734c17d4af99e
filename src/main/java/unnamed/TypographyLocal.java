package unnamed;

/** The theme's type scale local. */
public final class TypographyLocal {
    public static final CompositionLocal key = ThemeColorLookup.localTypography;

    private TypographyLocal() {
    }
}
