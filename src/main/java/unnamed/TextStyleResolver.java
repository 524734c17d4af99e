package unnamed;

/**
 * Fills the values a style leaves unspecified with the defaults text is laid out with: 14sp
 * black text, start alignment and a text direction taken from the content, falling back to the
 * layout direction.
 */
public final class TextStyleResolver {
    static final long DEFAULT_FONT_SIZE = TextUnits.packTextUnit(14.0F, TextUnitTypes.SP);
    static final int ALIGN_START = 5;
    static final int DIRECTION_CONTENT_OR_LTR = 4;
    static final int DIRECTION_CONTENT_OR_RTL = 5;

    private TextStyleResolver() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        SpanStyle defaults = new SpanStyle(new ForegroundStyle(ColorValue.BLACK), DEFAULT_FONT_SIZE, FontWeight.NORMAL,
                new FontStyle(0), null, FontFamilies.DEFAULT, null, TextUnits.packTextUnit(0.0F, TextUnitTypes.SP),
                null, null, ColorValue.TRANSPARENT, null, null, null);
        ParagraphSpec p = style.paragraph;
        int direction = p.textDirection != 0 ? p.textDirection
                : layoutDirection == LayoutDirection.Rtl ? DIRECTION_CONTENT_OR_RTL : DIRECTION_CONTENT_OR_LTR;
        ParagraphSpec paragraph = new ParagraphSpec(p.textAlign != 0 ? p.textAlign : ALIGN_START, direction,
                p.lineHeight, p.indent, p.platformStyle, p.lineHeightStyle, p.lineBreak, p.hyphens, p.motion);
        return new TextStyle(defaults.merge(style.span), paragraph, style.platform);
    }
}
