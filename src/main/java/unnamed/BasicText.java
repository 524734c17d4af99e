package unnamed;

/**
 * The basic text composable: a leaf layout node whose modifier ends in the text element, which
 * measures, sizes and draws the text (TextModifierNode). The material Text calls this with its
 * merged style.
 */
public final class BasicText {
    private BasicText() {
    }

    /** overflow: 1 clip, 2 ellipsis, 3 visible. */
    public static void basicText(TextInput text, Modifier modifier, TextStyle style, Callback onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer) {
        Modifier element = new LayoutNodeElement(text, style, FontFamilyResolver.shared, onTextLayout, maxLines, softWrap,
                overflow, minLines, null, null, null);
        // A node without children takes the minimum constraints, which the text node fixes to the
        // text's size.
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), modifier.then(element));
        composer.end(true);
    }
}
