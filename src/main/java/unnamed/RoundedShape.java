/*
 * Turns four per-corner sizes into an outline for a packed width and height. Corners are converted
 * to pixels, capped at half the shorter side and mapped from start and end to left and right by
 * layout direction. The result is a plain rectangle when all corners are zero, otherwise a rounded
 * rectangle that also carries a path when the corners differ. equals and hashCode compare only the
 * four corner sizes.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle with rounded corners, each corner its own size. */
public final class RoundedShape implements Shape {

    public final CornerSize topStart;

    public final CornerSize topEnd;

    public final CornerSize bottomEnd;

    public final CornerSize bottomStart;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Corners are clamped to half the shorter side. All zero gives a rectangle; equal corners a
     * plain round rect; differing ones also carry the path (start/end follow the direction).
     */
    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, UnitConverter density) {
        // size packs the width's float bits in its high 32 bits and the height's in its low 32
        // bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Example: a 100 by 40 size caps every corner at 20, so a 30 corner is drawn as 20.
        float max = Math.min(width, height) / 2.0f;
        float ts = Math.min(topStart.toPx(size, density), max);
        float te = Math.min(topEnd.toPx(size, density), max);
        float be = Math.min(bottomEnd.toPx(size, density), max);
        float bs = Math.min(bottomStart.toPx(size, density), max);
        if (ts + te + be + bs == 0.0f) {
            return new RectShape(new RectFloatData(0.0f, 0.0f, width, height));
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        // In right-to-left layout, start is the right side, so topStart lands at the top right and
        // topEnd at the top left.
        float topLeft = ltr ? ts : te;
        float topRight = ltr ? te : ts;
        float bottomRight = ltr ? be : bs;
        float bottomLeft = ltr ? bs : be;
        // The packed radius uses topLeft for both its x and y halves. The other three corners
        // reach the drawing only through the path built below.
        long radius = (long) Float.floatToRawIntBits(topLeft) << 32 | Float.floatToRawIntBits(topLeft) & 0xFFFFFFFFL;
        RoundRect roundRect = new RoundRect(0.0f, 0.0f, width, height, radius);
        PathHolder path = null;
        // Any corner that differs from the top-left one needs the path, because the round rect
        // holds a single radius.
        if (topLeft != topRight || topLeft != bottomRight || topLeft != bottomLeft) {
            path = new PathHolder();
            // The radii array holds an x and y pair per corner, clockwise from the top left, with
            // each pair using the same value twice for circular corners.
            path.path.addRoundRect(new RectF(0.0f, 0.0f, width, height), new float[] {
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
            }, Path.Direction.CW);
        }
        return new RoundRectShape(roundRect, path);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return topStart.equals(o.topStart) && topEnd.equals(o.topEnd) && bottomEnd.equals(o.bottomEnd) && bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
