/*
 * Shortcut to a rounded shape whose corners all share one size.
 */
package unnamed;

public final class ShapeFactory {

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return ShapeDefaults2.roundedShape(size);
    }
}
