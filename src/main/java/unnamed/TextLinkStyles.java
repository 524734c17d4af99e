package unnamed;

/** The span style a link annotation's text takes (Compose's TextLinkStyles). */
public final class TextLinkStyles {
    public final SpanStyle style;

    public TextLinkStyles(SpanStyle style) {
        this.style = style;
    }
}
