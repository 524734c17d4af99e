/*
 * A stateless pass-through: text() hands all nineteen of its arguments to Text.render and adds no
 * logic of its own.
 */
package unnamed;

/** Material's Text under the name some screens call it by; the body is Text.render. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // The composer and the changed, changed1 and defaults masks pass in order, so their bits
        // keep Text.render's meaning.
        Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
