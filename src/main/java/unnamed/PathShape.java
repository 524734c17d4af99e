/*
 * The outline of a shape drawn from an arbitrary path; its bounds are read from the path each time
 * they are asked for.
 */
package unnamed;

import android.graphics.RectF;

/** An outline of any path. */
public final class PathShape extends ShapeOutline {

    public final PathHolder path;

    public PathShape(PathHolder path) {
        this.path = path;
    }

    @Override
    public RectFloatData getBounds() {
        // A new rectangle on each call, so callers may keep the result.
        RectF bounds = new RectF();
        path.path.computeBounds(bounds, true);
        return new RectFloatData(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
