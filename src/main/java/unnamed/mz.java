package unnamed;

/** A role's colour in the current theme's colour scheme. */
public final class mz {
    private mz() {
    }

    /** The current theme's colour for role. */
    public static long e(ColorRole role, Composer composer) {
        return ((ColorScheme) composer.consume(ColorScheme.LOCAL)).fromToken(role);
    }
}
