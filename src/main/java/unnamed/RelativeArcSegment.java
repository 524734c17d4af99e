/*
 * Holds one relative elliptical arc command: the two radii, the rotation angle, the large-arc and
 * sweep flags, and the end point as an offset (dx, dy). toString prints every field under the name
 * RelativeArcTo.
 */
package unnamed;

public final class RelativeArcSegment extends PathSegment {

    public final float rx;

    public final float ry;

    public final float angle;

    public final boolean largeArc;

    public final boolean sweep;

    public final float dx;

    public final float dy;

    public RelativeArcSegment(float rx, float ry, float angle, boolean largeArc, boolean sweep, float dx, float dy) {
        super(3);
        this.rx = rx;
        this.ry = ry;
        this.angle = angle;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeArcTo(" + "rx=" + rx + ", ry=" + ry + ", angle=" + angle + ", largeArc=" + largeArc + ", sweep=" + sweep + ", dx=" + dx + ", dy=" + dy + ")";
    }
}
