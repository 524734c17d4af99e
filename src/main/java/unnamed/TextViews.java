/*
 * Static entry points that forward to Text and keep no state: text goes to Text.render, and two
 * annotatedText overloads go to Text.annotatedText or Text.alignedText depending on their fifth
 * parameter.
 */
package unnamed;

/** Material's Text under the name some screens call it by; the body is Text.render. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Taking a FontFamilies fifth argument, this overload passes every argument, inlineContent and
     * onTextLayout included, in order to Text.annotatedText.
     */
    public static void annotatedText(TextInput text, Modifier modifier, long color, long fontSize,
            FontFamilies fontFamily, long letterSpacing, DecorationSpec textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Callback onTextLayout,
            TextStyle style, Composer composer, int changed, int defaults) {
        Text.annotatedText(text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, defaults);
    }

    /**
     * Java picks between the two overloads by the fifth argument's static type, so a bare null
     * there is ambiguous and needs a cast.
     */
    public static void annotatedText(TextInput text, Modifier modifier, long color, long fontSize,
            TextAlign textAlign, long letterSpacing, DecorationSpec textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Callback onTextLayout,
            TextStyle style, Composer composer, int changed, int defaults) {
        // The alignment goes on as its own argument instead of being merged into the style; the
        // composer and masks pass unchanged.
        Text.alignedText(text, modifier, color, fontSize, textAlign, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, defaults);
    }
}
