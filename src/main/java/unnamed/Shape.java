package unnamed;

/** A shape's outline for a box of the given packed float size. */
public interface Shape {

    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, UnitConverter density);
}
