package unnamed;

import android.graphics.RectF;

/** A corner's size, resolved against the bounds of the shape. */
public interface CornerExtent {
    float resolve(RectF bounds);
}
