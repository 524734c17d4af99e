package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * Lays text out: the paint for a span style, text units to pixels, and the width rules that turn
 * a text, a style and constraints into a TextLayoutSnapshot.
 */
public final class ParagraphFactory {
    static final int OVERFLOW_ELLIPSIS = 2;

    private ParagraphFactory() {
    }

    /** Sp scale with the font scale and density, em with the font size; unspecified gives 0. */
    public static float unitToPx(long unit, float density, float fontScale, float fontSizePx) {
        long type = TextUnits.getType(unit);
        if (TextUnitTypes.isSameType(type, TextUnitTypes.SP)) {
            return TextUnits.getValue(unit) * fontScale * density;
        }
        if (TextUnitTypes.isSameType(type, TextUnitTypes.EM)) {
            return TextUnits.getValue(unit) * fontSizePx;
        }
        return 0.0F;
    }

    public static TextPaint createPaint(SpanStyle span, float density, float fontScale, FontFamilyResolver fontFamilyResolver) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSize = unitToPx(span.fontSize, density, fontScale, 0.0F);
        paint.setTextSize(fontSize);
        paint.setColor(ColorValue.toArgb(span.color()));
        paint.setTypeface(fontFamilyResolver.resolve(span.fontFamily, span.fontWeight, span.fontStyle));
        if (fontSize > 0.0F) {
            paint.setLetterSpacing(unitToPx(span.letterSpacing, density, fontScale, fontSize) / fontSize);
        }
        if (span.featureSettings != null) {
            paint.setFontFeatureSettings(span.featureSettings);
        }
        return paint;
    }

    /**
     * Lays a text out in the constraints: wrapped at the maximum width when it wraps (or ellipsizes)
     * and that width is bounded, else as wide as its longest line, but no narrower than the
     * minimum width. Without soft wrap an ellipsized text keeps one line.
     */
    public static TextLayoutSnapshot layout(TextLayoutInfo input, float density, float fontScale,
            FontFamilyResolver fontFamilyResolver) {
        TextStyle style = TextStyleResolver.resolveDefaults(input.style, input.layoutDirection);
        String text = input.annotatedString.text;
        long constraints = input.constraints;
        boolean ellipsize = input.overflow == OVERFLOW_ELLIPSIS;
        int minWidth = ConstraintsAccess.getMinWidth(constraints);
        boolean widthMatters = input.softWrap || ellipsize;
        int maxWidth = widthMatters && ConstraintUtils.hasBoundedWidth(constraints)
                ? ConstraintsAccess.getMaxWidth(constraints) : Integer.MAX_VALUE;
        int maxLines = !input.softWrap && ellipsize ? 1 : input.maxLines;
        float width;
        if (minWidth == maxWidth) {
            width = maxWidth;
        } else {
            TextPaint paint = createPaint(style.span, density, fontScale, fontFamilyResolver);
            width = Math.max(minWidth, Math.min(maxWidth, (float) Math.ceil(Layout.getDesiredWidth(text, paint))));
        }
        LineBreaker paragraphs = new LineBreaker(text, style, width, density, fontScale, fontFamilyResolver, maxLines, ellipsize);
        int w = ConstraintMath.constrainWidth((int) Math.ceil(width), constraints);
        int h = ConstraintMath.constrainHeight((int) Math.ceil(paragraphs.height), constraints);
        return new TextLayoutSnapshot(input, paragraphs, IntSize.pack(w, h));
    }

    /**
     * One paragraph of text laid out in the constraints' maximum width (when unbounded, as wide as
     * the text wants), up to maxLines lines. defaults is the compiler's default-argument mask.
     */
    public static LineLayout createParagraph(String text, TextStyle style, long constraints, UnitConverter density,
            FontFamilyResolver fontFamilyResolver, int maxLines, int defaults) {
        float width;
        if (ConstraintUtils.hasBoundedWidth(constraints)) {
            width = ConstraintsAccess.getMaxWidth(constraints);
        } else {
            TextPaint paint = createPaint(style.span, density.getDensity(), density.getFontScale(), fontFamilyResolver);
            width = (float) Math.ceil(Layout.getDesiredWidth(text, paint));
        }
        return new LineLayout(text, style, width, density.getDensity(), density.getFontScale(), fontFamilyResolver, maxLines, false);
    }
}
