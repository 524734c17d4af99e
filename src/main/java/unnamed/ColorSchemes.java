package unnamed;

/** The theme's colour scheme local, as the key pages name it. */
public final class ColorSchemes {
    public static final CompositionLocal localColorScheme = ColorScheme.LOCAL;

    private ColorSchemes() {
    }
}
