package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The moving handle's anchor snapped to the word around it: the word's start or end on the
 * handle's line (a word broken across lines is cut at the line), the other end when one end
 * already meets the other handle.
 */
public final class WordSnapAnchor implements Function0<Object> {
    public final SelectableInfo info;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayout layout;
    public final Lazy line;

    public WordSnapAnchor(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, Lazy line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        TextLayoutSnapshot text = info.textLayoutResult;
        LineBreaker lines = text.multiParagraph;
        int currentLine = ((Number) line.getValue()).intValue();
        long word = text.getWordBoundary(offset);
        int lastLine = lines.lineCount - 1;
        int wordStart = SelectionRange.start(word);
        int wordEnd = SelectionRange.end(word);
        int start = lines.getLineForOffset(wordStart) == currentLine ? wordStart
                : lines.getLineStart(Math.min(currentLine, lastLine));
        int end = lines.getLineForOffset(wordEnd) == currentLine ? wordEnd
                : lines.getLineEnd(Math.min(currentLine, lastLine), false);
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        boolean crossed = layout.getCrossStatus() == CrossState.CROSSED;
        return info.anchorForOffset(layout.isStartHandle ^ crossed ? end : start);
    }
}
