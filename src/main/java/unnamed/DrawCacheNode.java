package unnamed;

import android.graphics.Canvas;

/** Modifier.drawWithCache(onBuildDrawCache): the build block runs for the draw; the draw block it returns paints behind the content. */
public final class DrawCacheNode extends ModifierNodeElement {
    public final FunctionLike block;

    public DrawCacheNode(FunctionLike block) {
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
        return other instanceof DrawCacheNode && ((DrawCacheNode) other).block == block;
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
            Object onDraw = block.invoke(scope);
            if (onDraw instanceof FunctionLike) {
                ((FunctionLike) onDraw).invoke(scope);
            }
            content.run();
        }
    }
}
