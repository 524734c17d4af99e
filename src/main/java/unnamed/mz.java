package unnamed;

/** The theme's colour scheme local. */
public final class mz {
    public static final CompositionLocal a = ColorScheme.LOCAL;

    private mz() {
    }

    /** The current theme's colour for role. */
    public static long e(ColorRole role, Composer composer) {
        return ((ColorScheme) composer.consume(a)).fromToken(role);
    }
}
