/*
 * Forwards text calls to Text: Text passes its arguments straight to Text.render, while
 * BasicTextField folds an explicit alignment into the style and adjusts the defaults mask before
 * calling Text.annotatedText.
 */
package unnamed;

import java.util.Map;

/** Text composables under the holder name some callers use; Text holds the bodies. */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Annotated text with an alignment (defaults bit 1024 leaves it unset): the alignment goes into
     * the style, the rest as Text.annotatedText takes it.
     */
    public static void BasicTextField(TextInput text, Modifier modifier, long color, long fontSize,
            FontFamilies fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Callback onTextLayout, TextStyle style,
            Composer composer, int changed, int defaults) {
        TextStyle aligned = style;
        int mask = defaults;
        // Bit 1024 set means textAlign was defaulted; then, or with a null alignment, style and
        // mask pass through unchanged.
        if ((defaults & 1024) == 0 && textAlign != null) {
            // Bit 262144 marks style as defaulted; in that case, or when style is null, the
            // ambient Text.localTextStyle is the base.
            TextStyle base = style != null && (defaults & 262144) == 0 ? style
                    : (TextStyle) composer.consume(Text.localTextStyle);
            aligned = base.merge(new TextStyle(TextStyle.DEFAULT.span, new ParagraphSpec(textAlign.value, 0,
                    TextUnits.UNSPECIFIED, null, null, null, 0, 0, null), null));
            // Clearing 262144 marks the style argument as given for Text.annotatedText; for
            // example defaults 262152 becomes 8.
            mask &= ~262144;
        }
        // This method takes no decoration, so textDecoration goes as null.
        Text.annotatedText(text, modifier, color, fontSize, fontFamily, letterSpacing, null, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, aligned, composer, changed, mask);
    }
}
