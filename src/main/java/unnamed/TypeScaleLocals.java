package unnamed;

/** The theme's type scale local. */
public final class TypeScaleLocals {
    public static final CompositionLocal current = ThemeColorLookup.localTypography;

    private TypeScaleLocals() {
    }
}
