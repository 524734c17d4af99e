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
}
