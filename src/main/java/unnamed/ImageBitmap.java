/*
 * Holds one Bitmap and reports its width and height by asking the bitmap on each call, so no size
 * is stored here.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image to draw, over an android.graphics.Bitmap. */
public final class ImageBitmap {

    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
