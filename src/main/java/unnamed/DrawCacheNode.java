package unnamed;

/** Modifier.drawWithCache(onBuildDrawCache): the build block runs for the draw; the draw block it returns paints behind the content. */
public final class DrawCacheNode extends DrawBlockElement {
    public DrawCacheNode(FunctionLike block) {
        super(block);
    }

    @Override
    void paint(CanvasWrapper scope, Runnable content) {
        Object onDraw = block.invoke(scope);
        if (onDraw instanceof FunctionLike) {
            ((FunctionLike) onDraw).invoke(scope);
        }
        content.run();
    }
}
