package unnamed;

/** The theme's colour scheme local. */
public final class mz {
    public static final CompositionLocal a = ColorScheme.LOCAL;

    private mz() {
    }
}
