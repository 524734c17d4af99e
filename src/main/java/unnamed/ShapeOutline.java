package unnamed;

/** The outline a shape gives: a rectangle (RectShape), a rounded rectangle or a general path. */
public abstract class ShapeOutline {

    /** The bounds of the outline. */
    public abstract RectFloatData getBounds();
}
