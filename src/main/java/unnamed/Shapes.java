package unnamed;

/** The common shapes: rectangle, circle and equal rounded corners in dp. */
public final class Shapes {

    public static final Shape rectangle = RectangleShape.INSTANCE;

    public static final RoundedShape circle = ShapeDefaults2.fullyRoundedShape;

    private Shapes() {
    }

    public static RoundedShape rounded(float size) {
        return ShapeDefaults2.roundedShape(size);
    }
}
