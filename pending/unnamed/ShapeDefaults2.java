package unnamed;

public abstract class ShapeDefaults2 {

    public static final yg2 fullyRoundedShape;

    public static final yg2 roundedShape(float size) {
        // One corner object serves all four corners, so every corner gets the same size.
        lg0 cornerSize = new lg0(size);
        return new yg2(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    static {
        x52 percentCorner = new x52(50.0F);
        fullyRoundedShape = new yg2(percentCorner, percentCorner, percentCorner, percentCorner);
    }
}
