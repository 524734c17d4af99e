package unnamed;

import android.graphics.Canvas;

/** Modifier.drawWithContent(onDraw) as the screens use it: the content is drawn, then onDraw paints over it. */
public final class DrawContentNode extends ModifierNodeElement {
    public final FunctionLike block;

    public DrawContentNode(FunctionLike block) {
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
        return other instanceof DrawContentNode && ((DrawContentNode) other).block == block;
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
            content.run();
            block.invoke(scope);
        }
    }
}
