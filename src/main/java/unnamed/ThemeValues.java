package unnamed;

/** The theme's colour scheme local under the names the screens use. */
public final class ThemeValues {
    public static final CompositionLocal LocalColors = ColorScheme.LOCAL;
    public static final CompositionLocal a = ColorScheme.LOCAL;
    public static final CompositionLocal colors = ColorScheme.LOCAL;
    public static final CompositionLocal colorsLocal = ColorScheme.LOCAL;
    public static final CompositionLocal local = ColorScheme.LOCAL;
    public static final CompositionLocal localColors = ColorScheme.LOCAL;

    private ThemeValues() {
    }
}
