/*
 * Holds the rounded rectangle an outline came from and, only when its corners differ, a ready
 * path. getBounds reports the rectangle's four edges and ignores the corners.
 */
package unnamed;

/** A rounded-rectangle outline; roundRectPath is set when its corners differ. */
public final class RoundRectShape extends ShapeOutline {

    public final RoundRect roundRect;

    public final PathHolder roundRectPath;

    public RoundRectShape(RoundRect roundRect, PathHolder roundRectPath) {
        this.roundRect = roundRect;
        this.roundRectPath = roundRectPath;
    }

    @Override
    public RectFloatData getBounds() {
        return new RectFloatData(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
