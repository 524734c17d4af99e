package unnamed;

/** The outline a shape gives: a rectangle (RectShape), a rounded rectangle or a general path. */
public abstract class ShapeOutline {

    /** The bounds of the outline. */
    public abstract RectFloatData getBounds();

    /** Composes content in place (AppUtils.popupHost's dialog body). */
    public static void render(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** value limited to [min, max]. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }
}
