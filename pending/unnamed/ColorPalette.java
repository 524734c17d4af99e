package unnamed;

/**
 * Holds shared color values, built once when the class loads. The final fields are assigned
 * exactly once.
 */
public abstract class ColorPalette {

    public static final ColorValue greenColor;

    public static final ColorValue redColor;

    public static final ColorValue violetColor;

    static {
        new ColorValue(0.2f, 0f, 0f, 1f);
        violetColor = new ColorValue(0.3f, 0f, 0.8f, 0.15f);
        greenColor = new ColorValue(0.05f, 0.7f, 0.1f, 1f);
        new ColorValue(0.4f, 0f, 0.2f, 1f);
        new ColorValue(0.4f, 0f, 1f, 1f);
        new ColorValue(0f, 0f, 0.2f, 1f);
        new ColorValue(0f, 0f, 1f, 1f);
        // redColor gets its own instance, even though it has the same components as the first
        // value above.
        redColor = new ColorValue(0.2f, 0f, 0f, 1f);
        new ColorValue(0.3f, 0f, 1f, 1f);
        new ColorValue(0f, 0f, 0f, 1f);
    }
}
