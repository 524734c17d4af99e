package unnamed;

import android.graphics.Canvas;

/** The painter of a drawable resource: drawn as the plain icon placeholder. */
public final class ImagePainter extends Painter {

    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    protected void onDraw(Canvas canvas, float width, float height, PaintBuilder paint) {
        paint.setColor(ColorValue.BLACK);
        drawPlaceholder(canvas, width, height, paint);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePainter && ((ImagePainter) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
