/*
 * Draws text through one shared path. Each public entry point turns its defaults bit mask into
 * concrete values, calls draw inside a restart group, and registers a recompose lambda that calls
 * the same entry point again with the original arguments. draw resolves the style and colour
 * fallbacks, builds span and paragraph styles from the explicit values, merges them over the style
 * and hands the result to BasicText. The string entry points text, show and b only forward to
 * render.
 */
package unnamed;

import java.util.Map;

/**
 * Material's Text: the text in the given colour (else the style's, else the content colour) and
 * style (else LocalTextStyle), with the given font values merged over the style, laid out and
 * drawn by BasicText. Bit i of defaults set means argument i takes its default (string form:
 * modifier 1, color 2, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8,
 * textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17).
 */
public final class Text {
    /** LocalTextStyle: the style text takes when it is given none. */
    public static final CompositionLocal localTextStyle = new CompositionLocal(() -> TextStyle.DEFAULT);

    private Text() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Each entry point uses its own group key, so the composer can tell the three forms apart.
        composer.startRestartGroup(-2055108902);
        // Example: defaults 16388 sets bits 2 and 14, so the colour becomes unspecified and
        // maxLines becomes Integer.MAX_VALUE while the other passed values stay. A set bit 13
        // forces softWrap true, a defaulted or null alignment becomes 0, and defaulted overflow
        // and minLines become 1; decoration and onTextLayout are always null in this form.
        draw(new TextInput(null, text), (defaults & 2) != 0 ? Modifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 16) != 0 ? TextUnits.UNSPECIFIED : fontSize, (defaults & 32) != 0 ? null : fontStyle,
                (defaults & 64) != 0 ? null : fontWeight, (defaults & 128) != 0 ? null : fontFamily,
                (defaults & 256) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, null,
                (defaults & 1024) != 0 || textAlign == null ? 0 : textAlign.value,
                (defaults & 2048) != 0 ? TextUnits.UNSPECIFIED : lineHeight, (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap, (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines, null, (defaults & 131072) != 0 ? null : style, composer);
        // A null scope means there is nothing to re-run, so no recompose lambda is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda re-calls render with the captured arguments and changed | 1, so bit 0 of
            // the changed flags is set on each re-run.
            scope.updateScope = (c, i) -> {
                render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                        lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) c, changed | 1, changed1,
                        defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The annotated-string form with a text alignment in the font family's place (as TextViews callers pass it). */
    public static void alignedText(TextInput text, Modifier modifier, long color, long fontSize,
            TextAlign textAlign, long letterSpacing, DecorationSpec textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Callback onTextLayout, TextStyle style,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1124426578);
        // Here textAlign is read from bit 7, the bit annotatedText uses for fontFamily, and no
        // font family, style or weight is taken, so draw gets null for all three.
        draw(text, (defaults & 2) != 0 ? Modifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 16) != 0 ? TextUnits.UNSPECIFIED : fontSize, null, null, null,
                (defaults & 256) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaults & 512) != 0 ? null : textDecoration, (defaults & 128) != 0 || textAlign == null ? 0 : textAlign.value,
                (defaults & 2048) != 0 ? TextUnits.UNSPECIFIED : lineHeight, (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap, (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines, (defaults & 131072) != 0 ? null : onTextLayout,
                (defaults & 262144) != 0 ? null : style, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                alignedText(text, modifier, color, fontSize, textAlign, letterSpacing, textDecoration, lineHeight,
                        overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, (Composer) c,
                        changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * The annotated-string form. Defaults bits: modifier 1, color 2, fontSize 4, fontFamily 7,
     * letterSpacing 8, textDecoration 9, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
     * minLines 15, inlineContent 16, onTextLayout 17, style 18.
     */
    public static void annotatedText(TextInput text, Modifier modifier, long color, long fontSize,
            FontFamilies fontFamily, long letterSpacing, DecorationSpec textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Callback onTextLayout, TextStyle style,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1124426577);
        // This form has no alignment, font style or font weight argument, so draw gets 0 for the
        // alignment and null for both font values.
        draw(text, (defaults & 2) != 0 ? Modifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 16) != 0 ? TextUnits.UNSPECIFIED : fontSize, null, null,
                (defaults & 128) != 0 ? null : fontFamily,
                (defaults & 256) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaults & 512) != 0 ? null : textDecoration, 0,
                (defaults & 2048) != 0 ? TextUnits.UNSPECIFIED : lineHeight, (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap, (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines, (defaults & 131072) != 0 ? null : onTextLayout,
                (defaults & 262144) != 0 ? null : style, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                annotatedText(text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, lineHeight,
                        overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, (Composer) c,
                        changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    private static void draw(TextInput text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, DecorationSpec decoration,
            int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Callback onTextLayout, TextStyle style, Composer composer) {
        // A defaulted style bit or a null style argument ends up here and takes LocalTextStyle
        // from the composer.
        if (style == null) {
            style = (TextStyle) composer.consume(localTextStyle);
        }
        long textColor = color;
        // Example: an unspecified colour with a style whose colour is set takes the style's
        // colour, and only when both are unspecified is the content colour read. A colour passed
        // in that is not unspecified is kept as given.
        if (ColorValue.isUnspecified(textColor)) {
            textColor = style.color();
            if (ColorValue.isUnspecified(textColor)) {
                textColor = ContentColors.current(composer);
            }
        }
        // The span carries the resolved colour plus the values passed in; the background slot is
        // ColorValue.UNSPECIFIED and the remaining slots are null.
        SpanStyle span = new SpanStyle(new ForegroundStyle(textColor), fontSize, fontWeight, fontStyle, null, fontFamily,
                null, letterSpacing, null, null, ColorValue.UNSPECIFIED, decoration, null, null);
        // The paragraph spec carries only the alignment and line height; its other fields are zero
        // or null.
        ParagraphSpec paragraph = new ParagraphSpec(textAlign, 0, lineHeight, null, null, null, 0, 0, null);
        // merge runs on the base style with the new one as its argument, so the explicitly passed
        // values sit on top of the style's own.
        TextStyle merged = style.merge(new TextStyle(span, paragraph, null));
        // Overflow, softWrap, maxLines and minLines go to BasicText directly rather than through
        // the merged style.
        BasicText.basicText(text, modifier, merged, onTextLayout, overflow, softWrap, maxLines, minLines, composer);
    }

    /**
     * Forwards to render without a group of its own, so the restart group and recompose lambda
     * come from render and a re-run calls render rather than this method.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same as text: a plain forward to render.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same as text: a plain forward to render.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
