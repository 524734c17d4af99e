package unnamed;

import android.graphics.Canvas;

/**
 * The node of a graphics layer modifier: before drawing, it runs the layer block on fresh
 * LayerProperties and draws the content with their alpha and clip.
 */
public final class LayerNode extends ModifierNode implements DrawModifierNode {
    public Callback block;

    public LayerNode(Callback block) {
        this.block = block;
    }

    @Override
    public void draw(Canvas canvas, long size, Runnable content) {
        LayerProperties properties = new LayerProperties();
        block.invoke(properties);
        drawWithLayer(canvas, size, properties, content);
    }

    /** Draws content with the properties: clipped to size when asked, into an alpha layer when not opaque. */
    public static void drawWithLayer(Canvas canvas, long size, LayerProperties properties, Runnable content) {
        if (properties.alpha <= 0.0f) {
            return;
        }
        int width = IntSize.getWidth(size);
        int height = IntSize.getHeight(size);
        int saved;
        if (properties.alpha < 1.0f) {
            saved = canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(properties.alpha * 255));
        } else {
            saved = canvas.save();
        }
        if (properties.rotationZ != 0.0f) {
            canvas.rotate(properties.rotationZ, width / 2.0f, height / 2.0f);
        }
        if (properties.clip) {
            canvas.clipRect(0, 0, width, height);
        }
        content.run();
        canvas.restoreToCount(saved);
    }
}
