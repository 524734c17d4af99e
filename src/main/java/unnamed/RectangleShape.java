/*
 * Gives the plain rectangle shape as one shared instance whose outline, at any size, is a box
 * running from the origin to that size.
 */
package unnamed;

/** The plain rectangle: its outline is the whole box. */
public final class RectangleShape implements Shape {

    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, UnitConverter density) {
        // size packs the width's float bits in its high 32 bits and the height's in its low 32, so
        // a 100 by 50 size gives the box (0, 0, 100, 50).
        return new RectShape(new RectFloatData(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
