package unnamed;

/**
 * Where one paragraph sits in a multi-paragraph layout: its text range, its line range (startIndex
 * is its first line's index in the whole text) and its vertical position.
 */
public final class LineInfo {
    public final LineLayout paragraph;
    public final int startOffset;
    public final int endOffset;
    public final int startIndex;
    public final int endIndex;
    public final float top;
    public final float bottom;

    public LineInfo(LineLayout paragraph, int startOffset, int endOffset, int startIndex, int endIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
