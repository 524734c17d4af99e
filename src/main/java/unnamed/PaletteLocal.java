package unnamed;

/** The composition local that holds the colour scheme, under the name some screens read it by. */
public final class PaletteLocal {
    private PaletteLocal() {
    }

    public static final CompositionLocal key = ThemeValues.localColors;
}
