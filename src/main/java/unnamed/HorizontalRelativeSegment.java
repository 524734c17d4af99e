/*
 * A path segment holding a relative horizontal offset dx, built with PathSegment kind 3.
 */
package unnamed;

public final class HorizontalRelativeSegment extends PathSegment {

    public final float dx;

    public HorizontalRelativeSegment(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + "dx=" + dx + ")";
    }
}
