package unnamed;

/** Modifier.drawWithContent(onDraw) as the screens use it: the content is drawn, then onDraw paints over it. */
public final class DrawContentNode extends DrawBlockElement {
    public DrawContentNode(FunctionLike block) {
        super(block);
    }

    @Override
    void paint(CanvasWrapper scope, Runnable content) {
        content.run();
        block.invoke(scope);
    }
}
