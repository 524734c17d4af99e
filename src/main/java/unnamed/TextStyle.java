package unnamed;

import java.util.Objects;

/**
 * A text style: the character part (span), the paragraph part and the Android-only part.
 */
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(
            new SpanStyle(UnspecifiedForeground.INSTANCE, TextUnits.UNSPECIFIED, null, null, null, null, null,
                    TextUnits.UNSPECIFIED, null, null, ColorValue.UNSPECIFIED, null, null, null),
            new ParagraphSpec(0, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null), null);

    public final SpanStyle span;
    public final SpanStyle spanStyle;
    public final ParagraphSpec paragraph;
    public final PlatformTextStyle platform;

    public TextStyle(SpanStyle span, ParagraphSpec paragraph, PlatformTextStyle platform) {
        this.span = span;
        this.spanStyle = span;
        this.paragraph = paragraph;
        this.platform = platform;
    }

    public long color() {
        return span.color();
    }

    /**
     * The compiled default-argument copy: bit i of mask set keeps the style's own value for
     * argument i (color 0, fontSize 1, fontWeight 2, fontStyle 3, letterSpacing 7, background 11,
     * decoration 12).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, long background, DecorationSpec decoration, int mask) {
        SpanStyle s = style.span;
        SpanStyle span = new SpanStyle((mask & 1) != 0 ? s.foreground : new ForegroundStyle(color),
                (mask & 2) != 0 ? s.fontSize : fontSize, (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 8) != 0 ? s.fontStyle : fontStyle, s.fontSynthesis, s.fontFamily, s.featureSettings,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, s.baselineShift, s.textGeometry,
                (mask & 2048) != 0 ? s.background : background, (mask & 4096) != 0 ? s.decoration : decoration,
                s.shadow, s.platformStyle);
        return new TextStyle(span, style.paragraph, style.platform);
    }

    /** The other's specified values win over these. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new TextStyle(span.merge(other.span), paragraph.merge(other.paragraph),
                other.platform != null ? other.platform : platform);
    }

    /** Whether text in either style breaks into the same lines of the same size. */
    public boolean hasSameLayoutAs(TextStyle other) {
        return this == other || paragraph.equals(other.paragraph) && span.isSameFont(other.span);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) other;
        return span.equals(s.span) && paragraph.equals(s.paragraph) && Objects.equals(platform, s.platform);
    }

    @Override
    public int hashCode() {
        return (span.hashCode() * 31 + paragraph.hashCode()) * 31 + Objects.hashCode(platform);
    }
}
