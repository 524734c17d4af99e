/*
 * Holds three shared CubicBezierEasing curves as static constants. Each curve is built from four
 * float control values in the static initializer when the class is first loaded. The class is
 * abstract, so its members are only reached statically.
 */
package unnamed;

public abstract class ColorPalette {

    public static final CubicBezierEasing greenColor;

    public static final CubicBezierEasing redColor;

    public static final CubicBezierEasing violetColor;

    static {
        new CubicBezierEasing(0.2f, 0f, 0f, 1f);
        violetColor = new CubicBezierEasing(0.3f, 0f, 0.8f, 0.15f);
        greenColor = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f);
        new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
        new CubicBezierEasing(0.4f, 0f, 1f, 1f);
        new CubicBezierEasing(0f, 0f, 0.2f, 1f);
        new CubicBezierEasing(0f, 0f, 1f, 1f);
        redColor = new CubicBezierEasing(0.2f, 0f, 0f, 1f);
        new CubicBezierEasing(0.3f, 0f, 1f, 1f);
        new CubicBezierEasing(0f, 0f, 0f, 1f);
    }
}
