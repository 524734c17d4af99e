/*
 * Describes a draw modifier that, when enabled, runs the content inside a canvas layer whose paint
 * carries the colour filter, so the filter applies when the layer is restored. create builds a
 * Node that points at this element. update re-points an existing Node at the new element and
 * invalidates it, so the next draw reads the new values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Modifier that draws the content below it through colorFilter, inside rect scaled into the node's
 * size by scale. When not enabled the content is drawn unfiltered.
 */
public final class ColorFilterNode extends ModifierNodeElement {
    public final RectFloatData rect;
    public final ColorFilter colorFilter;
    public final ContentScale scale;
    public final boolean enabled;

    public ColorFilterNode(RectFloatData rect, ColorFilter colorFilter, ContentScale scale, boolean enabled) {
        this.rect = rect;
        this.colorFilter = colorFilter;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        node.invalidate();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorFilterNode)) {
            return false;
        }
        ColorFilterNode o = (ColorFilterNode) other;
        // rect, filter and scale are compared by reference. A new object counts as a change even
        // when its values match.
        return o.rect == rect && o.colorFilter == colorFilter && o.scale == scale && o.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return ((rect.hashCode() * 31 + colorFilter.hashCode()) * 31 + scale.hashCode()) * 31 + (enabled ? 1 : 0);
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        ColorFilterNode element;

        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            if (!element.enabled) {
                content.run();
                return;
            }
            // size packs the width in its upper 32 bits and the height in its lower 32. For
            // example, (100L << 32) | 50 gives width 100 and height 50.
            float width = (int) (size >> 32);
            float height = (int) size;
            RectFloatData r = element.rect;
            // If either rect side is zero or negative the factor stays 1. Otherwise, if scale
            // returns 2 for a 0,0,10,10 rect, the layer spans 0,0,20,20.
            float factor = r.getWidth() > 0 && r.getHeight() > 0 ? element.scale.scale(r.getWidth(), r.getHeight(), width, height) : 1f;
            Paint paint = new Paint();
            paint.setColorFilter(element.colorFilter.nativeFilter);
            int saved = canvas.saveLayer(new RectF(r.left * factor, r.top * factor, r.right * factor, r.bottom * factor), paint);
            content.run();
            canvas.restoreToCount(saved);
        }
    }
}
