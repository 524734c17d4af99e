/*
 * Forwards a single corner size to ShapeDefaults2.roundedShape.
 */
package unnamed;

public final class RoundedShapes {

    private RoundedShapes() {
    }

    public static RoundedShape of(float size) {
        return ShapeDefaults2.roundedShape(size);
    }
}
