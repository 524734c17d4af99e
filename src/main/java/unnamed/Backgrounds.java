/*
 * Builds background and border modifiers. background wraps a colour or brush and a shape in a
 * BackgroundElement. border makes a BorderElement whose BorderNode draws the content and then
 * strokes the shape's outline over it, reusing BackgroundNode's outline and drawing helpers.
 * update swaps the new element into the existing node and invalidates it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Objects;

/** Modifier.background(color, shape): the colour filled in the shape behind the content. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape) {
        return modifier.then(new BackgroundElement(brush, shape));
    }

    /** Modifier.border(border, shape): the shape's outline stroked over the content. */
    public static Modifier border(Modifier modifier, BorderStroke border, Shape shape) {
        return modifier.then(new BorderElement(border, shape));
    }

    static final class BorderElement extends ModifierNodeElement {
        final BorderStroke border;
        final Shape shape;

        BorderElement(BorderStroke border, Shape shape) {
            this.border = border;
            this.shape = shape;
        }

        @Override
        public ModifierNode create() {
            BorderNode node = new BorderNode();
            // The node reads stroke and shape from its element at draw time, so the element is its
            // only state.
            node.element = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((BorderNode) node).element = this;
            // Invalidating makes the next draw use the new stroke or shape.
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            // Two elements match when stroke and shape match; shape is compared through
            // Objects.equals, border through its own equals.
            return o instanceof BorderElement && ((BorderElement) o).border.equals(border)
                    && Objects.equals(((BorderElement) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return border.hashCode() * 31 + Objects.hashCode(shape);
        }
    }

    static final class BorderNode extends ModifierNode implements DrawModifierNode {
        BorderElement element;

        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            // The content is drawn first so that the stroke lands over it.
            content.run();
            // The stroke width is scaled by density: width 2 at density 3 gives a 6-pixel stroke.
            float stroke = element.border.width * layoutNode.getDensity();
            float width = IntSize.getWidth(size);
            float height = IntSize.getHeight(size);
            // The outline of the box inset by half the stroke, so the stroke stays inside.
            ShapeOutline outline = BackgroundNode.outlineOf(element.shape,
                    Painter.packSize(width - stroke, height - stroke), layoutNode);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ColorValue.toArgb(element.border.color));
            canvas.save();
            // Shifting by half the stroke centres the smaller outline. A 6-pixel stroke on a
            // 100×50 box strokes a 94×44 outline moved 3 pixels in, so its outer edge meets the
            // box.
            canvas.translate(stroke / 2.0f, stroke / 2.0f);
            BackgroundNode.drawOutline(canvas, outline, paint);
            // restore undoes the translate so later drawing is not shifted.
            canvas.restore();
        }
    }
}
