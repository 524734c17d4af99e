/*
 * Scales the whole bitmap into the draw box that Painter passes in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/** Draws a bitmap scaled into the box; a null bitmap draws nothing. */
public final class BitmapPainter extends Painter {

    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public long getIntrinsicSize() {
        if (bitmap == null) {
            // With no bitmap, no intrinsic size is reported.
            return UNSPECIFIED_SIZE;
        }
        return packSize(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas, float width, float height, PaintBuilder paint) {
        if (bitmap == null) {
            return;
        }
        // The filter quality is set on the shared paint before every draw.
        paint.setFilterQuality(1);
        // The aspect ratio is not kept: a 100×50 bitmap drawn into a 200×200 box is stretched 2×
        // across and 4× down.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0.0f, 0.0f, width, height), paint.paint);
    }
}
