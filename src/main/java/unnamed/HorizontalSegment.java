/*
 * A path segment holding an absolute x, built with PathSegment kind 3.
 */
package unnamed;

public final class HorizontalSegment extends PathSegment {

    public final float x;

    public HorizontalSegment(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + "x=" + x + ")";
    }
}
