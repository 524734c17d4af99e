package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** The path a CornerTreatment draws a corner into, from the corner's point outward. */
public final class ChildPlacer {
    public final Path path = new Path();

    /** An arc of the circle of this radius that touches both edges at the corner, in degrees. */
    public void addArc(float radius, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(0f, 0f, 2f * radius, 2f * radius), startAngle, sweepAngle);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
