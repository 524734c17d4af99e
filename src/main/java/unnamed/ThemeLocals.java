package unnamed;

/** The theme's colour scheme local, as the main screen and the toggles name it. */
public final class ThemeLocals {
    public static final CompositionLocal LOCAL_COLORS = ColorScheme.LOCAL;
    public static final CompositionLocal palette = ColorScheme.LOCAL;

    private ThemeLocals() {
    }
}
