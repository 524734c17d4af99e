package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The node of Modifier.withPlaceholder: fills the shape over the node's size with the colour read
 * from the colour local v (u: the colour drawn, w: where the read colour is held), then draws the
 * content.
 */
public final class PlaceholderNode extends ModifierNode implements DrawModifierNode {
    public final Shape shape;
    public ColorValue u;
    public CompositionLocal v;
    public ColorHolder w;

    public PlaceholderNode(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, long intSize, Runnable content) {
        ColorValue color = u != null ? u : (ColorValue) v.getDefaultValue();
        long size = Painter.packSize(IntSize.getWidth(intSize), IntSize.getHeight(intSize));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color.value));
        BackgroundNode.drawOutline(canvas, BackgroundNode.outlineOf(shape, size, layoutNode), paint);
        content.run();
    }

    /** Redraws with the new colour. */
    public void O0() {
        invalidate();
    }
}
