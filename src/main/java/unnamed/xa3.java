package unnamed;

/** The theme's type scale local. */
public final class xa3 {
    public static final CompositionLocal a = ThemeColorLookup.localTypography;

    private xa3() {
    }
}
