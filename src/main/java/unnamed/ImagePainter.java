/*
 * Paints a drawable resource by handing size and drawing to the wrapped BitmapPainter. Painters
 * compare by resource id alone.
 */
package unnamed;

import android.graphics.Canvas;

/** The painter of a drawable resource: the decoded bitmap, drawn through a BitmapPainter. */
public final class ImagePainter extends Painter {

    public final int resourceId;

    public final BitmapPainter bitmap;

    public ImagePainter(int resourceId, BitmapPainter bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    @Override
    public long getIntrinsicSize() {
        return bitmap.getIntrinsicSize();
    }

    @Override
    protected void onDraw(Canvas canvas, float width, float height, PaintBuilder paint) {
        bitmap.onDraw(canvas, width, height, paint);
    }

    @Override
    public boolean equals(Object other) {
        // Two ImagePainters for the same resourceId are equal even when their BitmapPainter
        // objects differ, and hashCode returns that same id.
        return other instanceof ImagePainter && ((ImagePainter) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
