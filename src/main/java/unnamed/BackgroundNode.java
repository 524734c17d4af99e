package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The background modifier node: fills the shape's outline for the node's size with the colour,
 * behind the content. size is the packed size the outline was last made for.
 */
public final class BackgroundNode extends ModifierNode implements DrawModifierNode {
    public long color;
    /** Fills the shape instead of the colour when set (Modifier.background(brush, shape)). */
    public Brush brush;
    public Shape shape;
    public long size;
    private ShapeOutline outline;

    @Override
    public void draw(Canvas canvas, long intSize, Runnable content) {
        long packed = Painter.packSize(IntSize.getWidth(intSize), IntSize.getHeight(intSize));
        if (outline == null || packed != size) {
            outline = outlineOf(shape, packed, layoutNode);
            size = packed;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (brush != null) {
            PaintBuilder builder = new PaintBuilder();
            brush.applyTo(1.0f, packed, builder);
            paint = builder.paint;
        }
        drawOutline(canvas, outline, paint);
        content.run();
    }

    @Override
    public void invalidate() {
        outline = null;
        super.invalidate();
    }

    /** The shape's outline for a packed float size, in the node's density and direction. */
    static ShapeOutline outlineOf(Shape shape, long packedSize, LayoutNode node) {
        return shape.createOutline(packedSize, node.getLayoutDirection(), new DensityValue(node.getDensity(), 1.0f));
    }

    /** Draws a rectangle, rounded rectangle or path outline with the paint (fill or stroke). */
    static void drawOutline(Canvas canvas, ShapeOutline outline, Paint paint) {
        if (outline instanceof RoundRectShape) {
            RoundRectShape rounded = (RoundRectShape) outline;
            if (rounded.roundRectPath != null) {
                canvas.drawPath(rounded.roundRectPath.path, paint);
            } else {
                RoundRect r = rounded.roundRect;
                float rx = Float.intBitsToFloat((int) (r.radius >> 32));
                float ry = Float.intBitsToFloat((int) r.radius);
                canvas.drawRoundRect(new RectF(r.left, r.top, r.right, r.bottom), rx, ry, paint);
            }
        } else if (outline instanceof PathShape) {
            canvas.drawPath(((PathShape) outline).path.path, paint);
        } else {
            RectFloatData r = outline.getBounds();
            canvas.drawRect(r.left, r.top, r.right, r.bottom, paint);
        }
    }
}
