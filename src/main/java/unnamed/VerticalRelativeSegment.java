/*
 * A vertical line segment that moves by dy from the current point; it passes the same value, 3, to
 * PathSegment as VerticalSegment does.
 */
package unnamed;

public final class VerticalRelativeSegment extends PathSegment {

    public final float dy;

    public VerticalRelativeSegment(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + "dy=" + dy + ")";
    }
}
