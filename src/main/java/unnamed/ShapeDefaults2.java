/*
 * Rounded shape helpers. fullyRoundedShape uses a 50 percent corner everywhere, and roundedShape,
 * or rounded, which calls it, uses a corner of the given size on all four sides.
 */
package unnamed;

public abstract class ShapeDefaults2 {

    public static final RoundedShape fullyRoundedShape;

    public static final RoundedShape roundedShape(float size) {
        // One DpCorner instance is shared by all four corners.
        DpCorner cornerSize = new DpCorner(size);
        return new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    static {
        PercentCorner percentCorner = new PercentCorner(50.0F);
        fullyRoundedShape = new RoundedShape(percentCorner, percentCorner, percentCorner, percentCorner);
    }

    public static final RoundedShape rounded(float size) {
        return roundedShape(size);
    }
}
