/*
 * Builds one paragraph's platform layout. The constructor turns the style's span into a TextPaint,
 * maps the paragraph's direction and alignment codes onto Android's, converts a set line height
 * into extra spacing, and optionally wraps the text with an ellipsis span before handing
 * everything to GlyphMetrics. Height and drawing are then delegated to those metrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

/**
 * One paragraph of text laid out on the platform: the paint made from a resolved style, and the
 * StaticLayout (metrics) at the given width.
 */
public final class LineLayout {
    public final TextPaint paint;
    public final GlyphMetrics metrics;
    public final float width;

    public LineLayout(String text, TextStyle style, float width, float density, float fontScale,
            FontFamilyResolver fontFamilyResolver, int maxLines, boolean ellipsize) {
        // The paint must exist first, because its text size is the base for converting the line
        // height below.
        paint = ParagraphFactory.createPaint(style.span, density, fontScale, fontFamilyResolver);
        float fontSize = paint.getTextSize();
        ParagraphSpec paragraph = style.paragraph;
        // Only codes 2 and 5 count as right-to-left; this flag both picks the fallback heuristic
        // and flips left and right alignment.
        boolean rtl = paragraph.textDirection == 2 || paragraph.textDirection == 5;
        // Code 1 forces LTR and code 2 forces RTL. Code 5 resolves from the first strong character
        // with an RTL fallback, and any other code does the same with an LTR fallback.
        TextDirectionHeuristic direction = paragraph.textDirection == 1 ? TextDirectionHeuristics.LTR
                : paragraph.textDirection == 2 ? TextDirectionHeuristics.RTL
                : rtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // Stays 0 when no line height is set, so the layout keeps the font's own spacing.
        float extra = 0.0F;
        if (TextUnits.isSpecified(paragraph.lineHeight)) {
            float lineHeight = ParagraphFactory.unitToPx(paragraph.lineHeight, density, fontScale, fontSize);
            // getFontMetrics(null) returns the font's recommended line spacing in pixels. For
            // example, a 24px line height with 19px spacing gives 5px extra per line.
            extra = lineHeight - paint.getFontMetrics(null);
        }
        this.width = width;
        CharSequence chars = text;
        // Empty text gets no span, since a zero-length span over an empty string has nothing to
        // act on.
        if (ellipsize && !text.isEmpty()) {
            // Moves an ellipsized last line back into view when it starts or ends outside the layout.
            SpannableString spanned = new SpannableString(text);
            spanned.setSpan(new EllipsisLeadingMarginSpan(), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            chars = spanned;
        }
        // Width is rounded up to whole pixels (100.2 becomes 101), so the text is never wrapped
        // narrower than requested.
        metrics = new GlyphMetrics(chars, paint, (int) Math.ceil(width), alignment(paragraph.textAlign, rtl), direction,
                maxLines, ellipsize, extra);
    }

    /** Compose's TextAlign values: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    static Layout.Alignment alignment(int textAlign, boolean rtl) {
        // In RTL, the normal alignment already means the right edge, so left maps to opposite and
        // right maps to normal. End always maps to opposite, and justify, start and unknown codes
        // fall to normal.
        switch (textAlign) {
            case 1:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    public float getHeight() {
        return metrics.getHeight();
    }

    public void paint(Canvas canvas) {
        metrics.paint(canvas);
    }
}
