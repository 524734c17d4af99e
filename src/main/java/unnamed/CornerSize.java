package unnamed;

/** One corner's radius, resolved in pixels for a box of the given packed float size. */
public interface CornerSize {

    float toPx(long shapeSize, UnitConverter density);
}
