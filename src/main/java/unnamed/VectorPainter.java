package unnamed;

import android.graphics.Canvas;

/**
 * Draws a vector tree: its default size (e, a SizeValue), whether it mirrors in right-to-left
 * layouts (f) and the tree itself (g). Like the app's other icons it draws as a placeholder,
 * tinted with the vector's tint.
 */
public final class VectorPainter extends Painter {
    public final MutableState e = StateFactory.mutableStateOf(new SizeValue(0L));
    public final MutableState f = StateFactory.mutableStateOf(false);
    public final VectorComponent g;

    public VectorPainter(GroupComponent root) {
        this.g = new VectorComponent(root);
    }

    @Override
    public long getIntrinsicSize() {
        return ((SizeValue) e.getValue()).packedValue;
    }

    @Override
    protected void onDraw(Canvas canvas, float width, float height, PaintBuilder paint) {
        g.invalidations.getValue();
        paint.setColor(ColorValue.BLACK);
        ColorFilter tint = (ColorFilter) g.g.getValue();
        if (tint != null) {
            paint.setColorFilter(tint);
        }
        drawPlaceholder(canvas, width, height, paint);
    }
}
