package unnamed;

/** LocalContentColor: the colour (a ColorValue) that text and icons take when none is given. */
public final class ContentColors {
    public static final CompositionLocal localContentColor = new CompositionLocal(() -> new ColorValue(ColorValue.BLACK));

    private ContentColors() {
    }

    /** The current content colour, packed. */
    public static long current(Composer composer) {
        return ((ColorValue) composer.consume(localContentColor)).value;
    }

    /** The scheme's content colour for a background, else the current content colour. */
    public static long contentColorFor(long background, Composer composer) {
        long color = AppTheme.colors(composer).contentColorFor(background);
        return ColorValue.isUnspecified(color) ? current(composer) : color;
    }
}
