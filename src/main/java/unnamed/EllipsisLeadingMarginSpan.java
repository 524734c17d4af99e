/*
 * A leading-margin span that takes no width and draws nothing. On the layout's last line, when
 * that line is ellipsized, it moves the canvas right to where the ellipsis begins. That point is
 * the line's start offset plus its ellipsis offset, both measured with the given paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // Zero width, so the text's indentation is unchanged.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineAtTextOffset = layout.getLineForOffset(start);
            // Only the final line can carry the ellipsis being handled here.
            if (lineAtTextOffset == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = ThreadStateHolder.threadLocal;
                if (layout.getEllipsisCount(lineAtTextOffset) > 0) {
                    float startOffset = CoroutineHelpersKt.getLineStartOffset(layout, lineAtTextOffset, paint);
                    float ellipsisStart = CoroutineHelpersKt.getEllipsisOffset(layout, lineAtTextOffset, paint) + startOffset;
                    // A zero position means no shift is needed.
                    if (ellipsisStart == 0.0f) {
                        return;
                    }

                    c.translate(ellipsisStart, 0.0f);
                }
            }

        }
    }
}
