package unnamed;

/** The theme's type scale local. */
public final class Typographies {
    public static final CompositionLocal localTypography = ThemeColorLookup.localTypography;

    private Typographies() {
    }
}
