package unnamed;

/** Icon composables under the holder name some callers use; Icon holds the body. */
public final class IconWidgets {
    private IconWidgets() {
    }

    public static void IconPainter(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** A vector icon; the vector image is its own painter. */
    public static void IconVector(VectorImage image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon.render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
