/*
 * Holds one arc path segment as final fields set only in the constructor, so it never changes
 * after it is built; toString prints every field under the name ArcTo.
 */
package unnamed;

public final class ArcSegment extends PathSegment {

    public final float rx;

    public final float ry;

    public final float angle;

    public final boolean largeArc;

    public final boolean sweep;

    public final float x;

    public final float y;

    public ArcSegment(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        // Passes 3 to PathSegment for this kind of segment.
        super(3);
        this.rx = rx;
        this.ry = ry;
        this.angle = angle;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "ArcTo(" + "rx=" + rx + ", ry=" + ry + ", angle=" + angle + ", largeArc=" + largeArc + ", sweep=" + sweep + ", x=" + x + ", y=" + y + ")";
    }
}
