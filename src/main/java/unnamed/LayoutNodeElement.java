/*
 * Holds the inputs for laying out text and turns them into a TextModifierNode. The inputs are the
 * text, style, font resolver, line limits, wrap and overflow settings, placeholders and three
 * callbacks. createNode copies every field into a new node. updateNode compares each field with
 * the live node, copies those that differ, and from what changed decides whether to refresh the
 * measurer, invalidate the measurement, redo layout or redraw. equals and hashCode cover all
 * eleven fields, with the callbacks compared by reference.
 */
package unnamed;

import java.util.List;

public final class LayoutNodeElement extends ModifierNodeElement {
    public final TextInput info;
    public final TextStyle typography;
    public final FontFamilyResolver paragraphShape;
    public final Callback overflowColors;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final List placeholders;
    public final Callback onPlaced;
    public final Callback onDraw;

    public LayoutNodeElement(TextInput textInput, TextStyle textStyle, FontFamilyResolver textMeasurer, Callback overflowColors, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders, Callback onPlaced, Callback onDraw) {
        this.info = textInput;
        this.typography = textStyle;
        this.paragraphShape = textMeasurer;
        this.overflowColors = overflowColors;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaced = onPlaced;
        this.onDraw = onDraw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement textAnnotatedStringElement = (LayoutNodeElement) obj;
        // The three callbacks are compared with ==, so a new lambda instance counts as a change
        // even when it behaves the same, while the other fields use value equality.
        return ComposeSupport.equalsNullable(this.info, textAnnotatedStringElement.info) && ComposeSupport.equalsNullable(this.typography, textAnnotatedStringElement.typography) && ComposeSupport.equalsNullable(this.placeholders, textAnnotatedStringElement.placeholders) && ComposeSupport.equalsNullable(this.paragraphShape, textAnnotatedStringElement.paragraphShape) && this.overflowColors == textAnnotatedStringElement.overflowColors && this.onDraw == textAnnotatedStringElement.onDraw && this.maxLines == textAnnotatedStringElement.maxLines && this.softWrap == textAnnotatedStringElement.softWrap && this.overflow == textAnnotatedStringElement.overflow && this.minLines == textAnnotatedStringElement.minLines && this.onPlaced == textAnnotatedStringElement.onPlaced;
    }

    @Override
    public final ModifierNode createNode() {
        // Only the eleven inputs are set; other node state such as cachedLayout and
        // cachedMeasurement keeps the new node's starting values.
        TextModifierNode node = new TextModifierNode();
        node.info = this.info;
        node.typography = this.typography;
        node.paragraphShape = this.paragraphShape;
        node.overflowColors = this.overflowColors;
        node.maxLines = this.maxLines;
        node.softWrap = this.softWrap;
        node.overflow = this.overflow;
        node.minLines = this.minLines;
        node.placeholders = this.placeholders;
        node.onPlaced = this.onPlaced;
        node.onDraw = this.onDraw;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        boolean fontChanged;
        boolean layoutChanged;
        TextModifierNode node = (TextModifierNode) modifierNode;
        TextStyle prevTypographyStyle = node.typography;
        TextStyle newTypographyStyle = this.typography;
        // fontChanged can be true only when the style object was replaced and its spanStyle
        // reports a different font; when the same object is passed again, getClass() only forces a
        // null check.
        if (newTypographyStyle != prevTypographyStyle) {
            fontChanged = !newTypographyStyle.spanStyle.isSameFont(prevTypographyStyle.spanStyle);
        } else {
            newTypographyStyle.getClass();
            fontChanged = false;
        }
        boolean sameKey = ComposeSupport.equalsNullable(node.info.fontKey, this.info.fontKey);
        boolean sameName = ComposeSupport.equalsNullable(node.info.fontName, this.info.fontName);
        // The text counts as changed when either fontKey or fontName differs, but only a fontKey
        // difference drops cachedLayout, so a change of fontName alone keeps the cached layout.
        boolean textChanged = !(sameKey && sameName);
        TextInput newText = this.info;
        if (textChanged) {
            node.info = newText;
        }
        if (!sameKey) {
            node.cachedLayout = null;
        }
        // A style change that keeps the same layout and colour leaves layoutChanged false, though
        // node.typography is still replaced on the next line.
        layoutChanged = prevTypographyStyle.hasSameLayoutAs(newTypographyStyle) ? false : true;
        // The cached layout paints in the style's colour, so a new colour (a new theme's content
        // colour) makes it again as a layout change does.
        layoutChanged |= newTypographyStyle.color() != prevTypographyStyle.color();
        node.typography = newTypographyStyle;
        if (!ComposeSupport.equalsNullable(node.placeholders, this.placeholders)) {
            node.placeholders = this.placeholders;
            layoutChanged = true;
        }
        if (node.minLines != this.minLines) {
            node.minLines = this.minLines;
            layoutChanged = true;
        }
        if (node.overflow != this.overflow) {
            node.overflow = this.overflow;
            layoutChanged = true;
        }
        if (node.softWrap != this.softWrap) {
            node.softWrap = this.softWrap;
            layoutChanged = true;
        }
        if (!ComposeSupport.equalsNullable(node.paragraphShape, this.paragraphShape)) {
            node.paragraphShape = this.paragraphShape;
            layoutChanged = true;
        }
        if (node.maxLines != this.maxLines) {
            node.maxLines = this.maxLines;
            layoutChanged = true;
        }
        // The callbacks only feed callbacksChanged. For example, if onPlaced is a new instance and
        // onDraw is the same, earlierCallbackChanged becomes true and is carried into
        // callbacksChanged.
        boolean earlierCallbackChanged = false;
        if (node.overflowColors != this.overflowColors) {
            node.overflowColors = this.overflowColors;
            earlierCallbackChanged = true;
        }
        if (node.onPlaced != this.onPlaced) {
            node.onPlaced = this.onPlaced;
            earlierCallbackChanged = true;
        }
        boolean callbacksChanged = true;
        if (node.onDraw != this.onDraw) {
            node.onDraw = this.onDraw;
        } else {
            callbacksChanged = earlierCallbackChanged;
        }
        if (textChanged || layoutChanged || callbacksChanged) {
            // The node's fields are passed after all copying above, so the measurer sees every new
            // value at once rather than a mix of old and new.
            node.getMeasurer().update(node.info, node.typography, node.paragraphShape, node.maxLines, node.softWrap, node.overflow, node.minLines, node.placeholders);
        }
        // A detached node still takes the new fields and measurer update, but none of the
        // invalidations below run for it.
        if (node.isAttached) {
            // A font change alone invalidates the measurement only if one is cached. For example,
            // with cachedMeasurement null and only the font changed, only the redraw below runs.
            if (textChanged || (fontChanged && node.cachedMeasurement != null)) {
                CommonUtils.invalidateMeasurement(node);
            }
            if (textChanged || layoutChanged || callbacksChanged) {
                LayoutInvalidation.updateLayout(node);
                Logger2.invalidate(node);
            }
            // This redraw also covers a font-only change, which sets none of the three flags
            // tested just above.
            if (fontChanged) {
                Logger2.invalidate(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // info and paragraphShape call hashCode without a null guard, unlike overflowColors,
        // placeholders, onPlaced and onDraw, so those two must be non-null to hash.
        int infoHash = this.info.hashCode() * 31;
        int styleHash = HashUtils.hashCombine(this.typography, infoHash, 31);
        Callback callback = this.overflowColors;
        // Each field is folded in with a factor of 31. 29791 is 31 cubed, the factor applied to
        // the running value before onDraw is added.
        return ((((((((HashUtils.hashBoolean(StringUtils2.hashInt(this.maxLines, (((styleHash + this.paragraphShape.hashCode()) * 31) + (callback != null ? callback.hashCode() : 0)) * 31, 31), 31, this.softWrap) + this.overflow) * 31) + this.minLines) * 31) + (this.placeholders != null ? this.placeholders.hashCode() : 0)) * 31) + (this.onPlaced != null ? this.onPlaced.hashCode() : 0)) * 29791) + (this.onDraw != null ? this.onDraw.hashCode() : 0);
    }
}
