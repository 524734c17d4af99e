package unnamed;

/** The theme's colour scheme local, as the settings screens name it. */
public final class AppColorLocals {
    public static final CompositionLocal localColors = ColorScheme.LOCAL;

    private AppColorLocals() {
    }
}
