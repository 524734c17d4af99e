/*
 * Holds the fully rounded shape as a named circle constant.
 */
package unnamed;

public final class ShapePresets {

    public static final RoundedShape CIRCLE = ShapeDefaults2.fullyRoundedShape;

    private ShapePresets() {
    }
}
