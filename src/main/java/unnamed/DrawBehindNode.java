package unnamed;

/** Modifier.drawBehind(onDraw): onDraw paints on the node's canvas, then the content is drawn over it. */
public final class DrawBehindNode extends DrawBlockElement {
    public DrawBehindNode(FunctionLike block) {
        super(block);
    }

    @Override
    void paint(CanvasWrapper scope, Runnable content) {
        block.invoke(scope);
        content.run();
    }
}
