package unnamed;

/** The theme's type scale local. */
public final class LocalTypography {
    public static final CompositionLocal typography = ThemeColorLookup.localTypography;

    private LocalTypography() {
    }
}
