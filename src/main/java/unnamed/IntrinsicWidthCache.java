/*
 * Computes layout constraints whose minimum height fits a requested number of text lines for a
 * fixed style, layout direction, density and font resolver. The style is resolved once against the
 * direction, and the heights of one-line and two-line sample paragraphs are measured on first use
 * and cached in two fields that start as NaN. Every input to that measurement is final, so the
 * cached heights stay valid for the instance's lifetime.
 */
package unnamed;

public final class IntrinsicWidthCache {

    public static IntrinsicWidthCache sharedInstance;

    public final LayoutDirection layoutDirection;

    public final TextStyle textStyle;

    public final UnitConverter density;

    public final FontFamilyResolver fontFamilyResolver;

    public final TextStyle textStyleInfo;
    public float lineHeightCache;
    public float oneLineHeightCache;

    public IntrinsicWidthCache(LayoutDirection layoutDirection, TextStyle textStyle, UnitConverter density, FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyleInfo = TextStyleResolver.resolveDefaults(textStyle, layoutDirection);
        this.lineHeightCache = Float.NaN;
        this.oneLineHeightCache = Float.NaN;
    }

    // Raises the minimum height of the constraints so that at least minLines lines fit
    public final long getCachedOffset(int minLines, long constraints) {
        float oneLineHeight = this.oneLineHeightCache;
        float lineHeight = this.lineHeightCache;
        // NaN in either field marks the heights as not measured; both are filled together, so
        // after the first call no paragraph is built again.
        if (Float.isNaN(oneLineHeight) || Float.isNaN(lineHeight)) {
            oneLineHeight = ParagraphFactory.createParagraph(TextReplacements.singleLine, this.textStyleInfo, ConstraintsKt.createDefault(0, 0, 0, 0, 15), this.density, this.fontFamilyResolver, 1, 96).getHeight();
            // One extra line's height is the two-line height minus the one-line height, so spacing
            // between lines is included.
            lineHeight = ParagraphFactory.createParagraph(TextReplacements.twoLines, this.textStyleInfo, ConstraintsKt.createDefault(0, 0, 0, 0, 15), this.density, this.fontFamilyResolver, 2, 96).getHeight() - oneLineHeight;
            this.oneLineHeightCache = oneLineHeight;
            this.lineHeightCache = lineHeight;
        }
        int minHeight = 0;
        // With minLines 1 the incoming minimum height is kept as is and the cached heights play no
        // part.
        if (minLines != 1) {
            // For example one line of 20 and extra lines of 18 with minLines 3 give round(18 × 2 +
            // 20) = 56; minLines 0 gives 20 − 18 = 2, and a negative result leaves 0.
            int round = Math.round(lineHeight * (minLines - 1) + oneLineHeight);
            if (round >= 0) {
                minHeight = round;
            }
            int maxHeight = ConstraintsAccess.getMaxHeight(constraints);
            // The result is capped at the maximum height, so 56 against a maximum of 40 becomes
            // 40; widths and the maximum height pass through unchanged.
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        } else {
            minHeight = ConstraintsAccess.getMinHeight(constraints);
        }
        return ConstraintsKt.create(ConstraintsAccess.getMinWidth(constraints), ConstraintsAccess.getMaxWidth(constraints), minHeight, ConstraintsAccess.getMaxHeight(constraints));
    }
}
