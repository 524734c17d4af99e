/*
 * Wraps one platform StaticLayout for a paragraph and answers line geometry and offset queries
 * from it. Height, widest line and overflow all count only the lineCount visible lines, not every
 * line the layout holds.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * One platform StaticLayout of a paragraph, limited to maxLines visible lines (the last one
 * ellipsized when asked).
 */
public final class GlyphMetrics {
    public final StaticLayout layout;
    public final int lineCount;

    public GlyphMetrics(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            TextDirectionHeuristic direction, int maxLines, boolean ellipsize, float lineSpacingExtra) {
        // A negative width is clamped to 0. Padding is off and the spacing multiplier is 1, so
        // lineSpacingExtra is the only space added between lines.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setAlignment(alignment)
                .setTextDirection(direction)
                .setIncludePad(false)
                .setLineSpacing(lineSpacingExtra, 1.0F)
                .setMaxLines(maxLines);
        if (ellipsize) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        layout = builder.build();
        // Capping at maxLines keeps every later query to the visible lines, even when the layout
        // counts more.
        lineCount = Math.min(layout.getLineCount(), maxLines);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float getHeight() {
        // The height is the bottom of the last visible line, and 0 when there are no lines.
        return lineCount == 0 ? 0.0F : layout.getLineBottom(lineCount - 1);
    }

    /** The widest visible line. */
    public float getMaxLineWidth() {
        float width = 0.0F;
        for (int i = 0; i < lineCount; i++) {
            width = Math.max(width, layout.getLineWidth(i));
        }
        return width;
    }

    public boolean didExceedMaxLines() {
        // True if lines were cut off beyond maxLines, or if the last visible line was ellipsized.
        return layout.getLineCount() > lineCount || lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The line's end offset; with visibleEnd, trailing whitespace and the ellipsized part are left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        if (visibleEnd && layout.getEllipsisCount(line) > 0) {
            // The ellipsis start is relative to the line start, hence the sum: line start 40 and
            // ellipsis start 12 give 52.
            return layout.getLineStart(line) + layout.getEllipsisStart(line);
        }
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public float getLineBaseline(int line) {
        return layout.getLineBaseline(line);
    }

    public void paint(Canvas canvas) {
        layout.draw(canvas);
    }
}
