/*
 * Clips drawing to a shape: clip appends a ClipElement, whose node asks for the shape's outline at
 * the current size and cuts the canvas to it around the content. Elements with equal shapes
 * compare equal, so a recomposition with the same shape keeps the node. A new shape is written
 * into the node, which is then invalidated to redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/** Modifier.clip(shape): the content (and what is drawn after it in the chain) is cut to the shape's outline. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    static final class ClipElement extends ModifierNodeElement {
        final Shape shape;

        ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public ModifierNode create() {
            ClipNode node = new ClipNode();
            node.shape = shape;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((ClipNode) node).shape = shape;
            node.invalidate();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && ((ClipElement) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    static final class ClipNode extends ModifierNode implements DrawModifierNode {
        Shape shape;

        @Override
        public void draw(Canvas canvas, long intSize, Runnable content) {
            long packed = Painter.packSize(IntSize.getWidth(intSize), IntSize.getHeight(intSize));
            ShapeOutline outline = BackgroundNode.outlineOf(shape, packed, layoutNode);
            // The clip is undone by restoreToCount once content has run, so only drawing inside
            // content is cut.
            int saved = canvas.save();
            // A rounded outline that already has a path is clipped with it. Otherwise a path is
            // built from the rect and its radius, whose high 32 bits hold the x radius and low 32
            // bits the y radius as float bits.
            if (outline instanceof RoundRectShape && ((RoundRectShape) outline).roundRectPath != null) {
                canvas.clipPath(((RoundRectShape) outline).roundRectPath.path);
            } else if (outline instanceof RoundRectShape) {
                RoundRect r = ((RoundRectShape) outline).roundRect;
                Path path = new Path();
                path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), Float.intBitsToFloat((int) (r.radius >> 32)),
                        Float.intBitsToFloat((int) r.radius), Path.Direction.CW);
                canvas.clipPath(path);
            } else if (outline instanceof PathShape) {
                canvas.clipPath(((PathShape) outline).path.path);
            } else {
                RectFloatData r = outline.getBounds();
                canvas.clipRect(r.left, r.top, r.right, r.bottom);
            }
            content.run();
            canvas.restoreToCount(saved);
        }
    }
}
