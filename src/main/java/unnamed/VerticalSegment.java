/*
 * A vertical line segment to the absolute y coordinate, built with the same PathSegment value as
 * VerticalRelativeSegment.
 */
package unnamed;

public final class VerticalSegment extends PathSegment {

    public final float y;

    public VerticalSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + "y=" + y + ")";
    }
}
