package unnamed;

import java.util.List;
import java.util.Objects;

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
        // The first commit's text element is LayoutNodeElement (pending: it waits on ComposeSupport
        // and CommonUtils); when it compiles, this line becomes new LayoutNodeElement(...) with the
        // same arguments and TextElement goes.
        Modifier element = new TextElement(text, style, FontFamilyResolver.shared, onTextLayout, maxLines, softWrap,
                overflow, minLines, null, null, null);
        // A node without children takes the minimum constraints, which the text node fixes to the
        // text's size.
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), modifier.then(element));
        composer.end(true);
    }

    /** The text element until LayoutNodeElement compiles: sets the node's inputs and re-lays it out. */
    static final class TextElement extends ModifierNodeElement {
        final TextInput text;
        final TextStyle style;
        final FontFamilyResolver resolver;
        final Callback onTextLayout;
        final int maxLines;
        final boolean softWrap;
        final int overflow;
        final int minLines;
        final List placeholders;
        final Callback onPlaced;
        final Callback onDraw;

        TextElement(TextInput text, TextStyle style, FontFamilyResolver resolver, Callback onTextLayout, int maxLines,
                boolean softWrap, int overflow, int minLines, List placeholders, Callback onPlaced, Callback onDraw) {
            this.text = text;
            this.style = style;
            this.resolver = resolver;
            this.onTextLayout = onTextLayout;
            this.maxLines = maxLines;
            this.softWrap = softWrap;
            this.overflow = overflow;
            this.minLines = minLines;
            this.placeholders = placeholders;
            this.onPlaced = onPlaced;
            this.onDraw = onDraw;
        }

        @Override
        public ModifierNode createNode() {
            TextModifierNode node = new TextModifierNode();
            set(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode modifierNode) {
            TextModifierNode node = (TextModifierNode) modifierNode;
            set(node);
            node.getMeasurer().update(text, style, resolver, maxLines, softWrap, overflow, minLines, placeholders);
            node.invalidate();
        }

        private void set(TextModifierNode node) {
            node.info = text;
            node.typography = style;
            node.paragraphShape = resolver;
            node.overflowColors = onTextLayout;
            node.maxLines = maxLines;
            node.softWrap = softWrap;
            node.overflow = overflow;
            node.minLines = minLines;
            node.placeholders = placeholders;
            node.onPlaced = onPlaced;
            node.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof TextElement)) {
                return false;
            }
            TextElement e = (TextElement) obj;
            return Objects.equals(text, e.text) && Objects.equals(style, e.style) && Objects.equals(resolver, e.resolver)
                    && onTextLayout == e.onTextLayout && maxLines == e.maxLines && softWrap == e.softWrap
                    && overflow == e.overflow && minLines == e.minLines && Objects.equals(placeholders, e.placeholders)
                    && onPlaced == e.onPlaced && onDraw == e.onDraw;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, style, resolver, maxLines, softWrap, overflow, minLines);
        }
    }
}
