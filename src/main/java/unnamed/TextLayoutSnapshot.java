package unnamed;

/** The result of laying out a text: its inputs, its paragraphs and its size (packed IntSize). */
public final class TextLayoutSnapshot {
    public final TextLayoutInfo layoutInput;
    public final LineBreaker multiParagraph;
    public final long size;

    public TextLayoutSnapshot(TextLayoutInfo layoutInput, LineBreaker multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public int getWidth() {
        return IntSize.getWidth(size);
    }

    public int getHeight() {
        return IntSize.getHeight(size);
    }

    public RectFloatData cursorRect(int offset) {
        return multiParagraph.cursorRect(offset);
    }

    /** True when the text needs more room than its size gives it. */
    public boolean hasVisualOverflow() {
        return multiParagraph.didExceedMaxLines || multiParagraph.width > getWidth() || multiParagraph.height > getHeight();
    }

    public LayoutDirection getDirection(int offset) {
        return multiParagraph.getDirection(offset);
    }

    public long getWordBoundary(int offset) {
        return multiParagraph.getWordBoundary(offset);
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public TextLayoutInfo getA() {
        return layoutInput;
    }

    public LineBreaker getB() {
        return multiParagraph;
    }

    public LayoutDirection a(int offset) {
        return getDirection(offset);
    }

    public long j(int offset) {
        return getWordBoundary(offset);
    }
}
