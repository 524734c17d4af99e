/*
 * Lays a text out as one LineLayout paragraph, recorded in lines with its starting line, offset
 * and top. It answers queries by turning a whole-text line or offset into one local to a
 * paragraph, asking that paragraph's layout, and adding the paragraph's start back. Each lookup
 * scans lines from the last entry down and falls back to entry 0.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;

/**
 * The paragraphs of a text laid out one below the other within maxLines lines (lines holds one
 * LineInfo per paragraph; a text with a single paragraph style is one paragraph).
 */
public final class LineBreaker {
    public final ArrayList lines = new ArrayList();
    public final int maxLines;
    public final int lineCount;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public LineBreaker(String text, TextStyle style, float width, float density, float fontScale,
            FontFamilyResolver fontFamilyResolver, int maxLines, boolean ellipsize) {
        this.maxLines = maxLines;
        this.width = width;
        LineLayout paragraph = new LineLayout(text, style, width, density, fontScale, fontFamilyResolver, maxLines, ellipsize);
        lineCount = paragraph.metrics.lineCount;
        height = paragraph.getHeight();
        didExceedMaxLines = paragraph.metrics.didExceedMaxLines();
        lines.add(new LineInfo(paragraph, 0, text.length(), 0, lineCount, 0.0F, height));
    }

    /** Throws when the line index lies outside the laid-out lines. */
    public void ensureLine(int line) {
        // Accepts 0 through lineCount - 1, so a bad index fails here with its bounds in the
        // message.
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    private LineInfo infoForLine(int line) {
        // Returns the last paragraph whose first line is at or before the given line; entry 0 is
        // the fallback.
        for (int i = lines.size() - 1; i > 0; i--) {
            LineInfo info = (LineInfo) lines.get(i);
            if (line >= info.startIndex) {
                return info;
            }
        }
        return (LineInfo) lines.get(0);
    }

    public int getLineForOffset(int offset) {
        LineInfo info = (LineInfo) lines.get(0);
        for (int i = lines.size() - 1; i > 0; i--) {
            if (offset >= ((LineInfo) lines.get(i)).startOffset) {
                info = (LineInfo) lines.get(i);
                break;
            }
        }
        return info.startIndex + info.paragraph.metrics.getLineForOffset(offset - info.startOffset);
    }

    /** A zero-width rectangle at the offset's horizontal position spanning its line's height. */
    public RectFloatData cursorRect(int offset) {
        int line = getLineForOffset(offset);
        LineInfo info = infoForLine(line);
        android.text.StaticLayout layout = info.paragraph.metrics.layout;
        // The line's top and bottom are shifted by the paragraph's top so the rectangle is in
        // whole-text coordinates.
        int local = line - info.startIndex;
        float horizontal = layout.getPrimaryHorizontal(offset - info.startOffset);
        return new RectFloatData(horizontal, info.top + layout.getLineTop(local), horizontal,
                info.top + layout.getLineBottom(local));
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        ensureLine(line);
        LineInfo info = infoForLine(line);
        return info.startOffset + info.paragraph.metrics.getLineEnd(line - info.startIndex, visibleEnd);
    }

    public float getLineBaseline(int line) {
        ensureLine(line);
        LineInfo info = infoForLine(line);
        return info.top + info.paragraph.metrics.getLineBaseline(line - info.startIndex);
    }

    public float getMaxLineWidth() {
        float max = 0.0F;
        for (Object info : lines) {
            max = Math.max(max, ((LineInfo) info).paragraph.metrics.getMaxLineWidth());
        }
        return max;
    }

    public void paint(Canvas canvas) {
        for (Object o : lines) {
            LineInfo info = (LineInfo) o;
            // Each paragraph is drawn in a saved canvas state shifted down by its top, then
            // restored so the next shift starts from the original origin.
            canvas.save();
            canvas.translate(0.0F, info.top);
            info.paragraph.paint(canvas);
            canvas.restore();
        }
    }

    private LineInfo infoForOffset(int offset) {
        return infoForLine(getLineForOffset(offset));
    }

    public int getLineStart(int line) {
        ensureLine(line);
        LineInfo info = infoForLine(line);
        return info.startOffset + info.paragraph.metrics.layout.getLineStart(line - info.startIndex);
    }

    /** The direction of the character at offset: Rtl for right-to-left text. */
    public LayoutDirection getDirection(int offset) {
        LineInfo info = infoForOffset(offset);
        android.text.StaticLayout layout = info.paragraph.metrics.layout;
        // Clamps into the text so an offset at or past the end reads the last character; an empty
        // text counts as Ltr.
        int local = Math.max(0, Math.min(offset - info.startOffset, layout.getText().length() - 1));
        return layout.getText().length() > 0 && layout.isRtlCharAt(local) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The word around offset as a packed range (SelectionRange.pack): start and end offsets. */
    public long getWordBoundary(int offset) {
        LineInfo info = infoForOffset(offset);
        String text = info.paragraph.metrics.layout.getText().toString();
        int local = Math.max(0, Math.min(offset - info.startOffset, text.length()));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        // Start moves back to the preceding boundary unless offset already begins a letter or
        // digit at a boundary; in "hello world", offset 8 moves back to 6.
        int start = local > 0 && !(words.isBoundary(local) && local < text.length() && Character.isLetterOrDigit(text.charAt(local)))
                ? words.preceding(local) : local;
        // End moves on to the following boundary unless offset already ends a letter or digit;
        // offset 8 above reaches 11, so the word is 6 to 11.
        int end = local < text.length() && !(words.isBoundary(local) && local > 0 && Character.isLetterOrDigit(text.charAt(local - 1)))
                ? words.following(local) : local;
        // BreakIterator returns -1 when there is no boundary, so start is floored at 0 and end at
        // the offset.
        return SelectionRange.pack(info.startOffset + Math.max(start, 0), info.startOffset + Math.max(end, local));
    }

    // Name WalletUtils2.kt uses (decompiled, obfuscated).
    /** The offset nearest to position (x in the high 32 bits, y in the low), on the line at its height. */
    public int getOffsetForPosition(long position) {
        // The low 32 bits are y's float bits; the paragraph used is the last one whose top is at
        // or above y.
        float y = Float.intBitsToFloat((int) position);
        LineInfo info = (LineInfo) lines.get(0);
        for (int i = lines.size() - 1; i > 0; i--) {
            if (y >= ((LineInfo) lines.get(i)).top) {
                info = (LineInfo) lines.get(i);
                break;
            }
        }
        android.text.StaticLayout layout = info.paragraph.metrics.layout;
        // y is made local to the paragraph, and the high 32 bits give x for the lookup along that
        // line.
        int line = layout.getLineForVertical((int) (y - info.top));
        return info.startOffset + layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    public int d(int offset) {
        return getLineForOffset(offset);
    }
}
