package unnamed;

import android.graphics.Canvas;

/** Modifier.drawBehind(onDraw): onDraw paints on the node's canvas, then the content is drawn over it. */
public final class DrawBehindNode extends ModifierNodeElement {
    public final FunctionLike block;

    public DrawBehindNode(FunctionLike block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.block = block;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
        node.invalidate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindNode && ((DrawBehindNode) other).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        FunctionLike block;

        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            CanvasWrapper scope = new CanvasWrapper();
            scope.canvas = canvas;
            block.invoke(scope);
            content.run();
        }
    }
}
