package unnamed;

/** The theme's type scale local. */
public final class TypeLocals {
    public static final CompositionLocal localTypeScale = ThemeColorLookup.localTypography;

    private TypeLocals() {
    }
}
