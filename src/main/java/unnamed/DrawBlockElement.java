package unnamed;

import android.graphics.Canvas;

/**
 * A draw modifier holding one block: its node wraps the canvas for the block and hands the drawing
 * to the element's paint, which orders the block and the content.
 */
public abstract class DrawBlockElement extends ModifierNodeElement {
    public final FunctionLike block;

    protected DrawBlockElement(FunctionLike block) {
        this.block = block;
    }

    /** Paints with block on scope and draws the content, in this kind's order. */
    abstract void paint(CanvasWrapper scope, Runnable content);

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
        return other != null && other.getClass() == getClass() && ((DrawBlockElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        DrawBlockElement element;

        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            CanvasWrapper scope = new CanvasWrapper();
            scope.canvas = canvas;
            scope.size = size;
            element.paint(scope, content);
        }
    }
}
