/*
 * Holds the paragraph half of a text style as immutable values and combines two of them field by
 * field. In merge, a zero int, a null reference or an unspecified packed line height counts as
 * unspecified, and the other spec's specified fields replace this one's. equals and hashCode cover
 * all nine fields, so specs built separately with the same values compare as equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The paragraph half of a text style: alignment (1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end; 0 unspecified), direction (1 ltr, 2 rtl, 3 content, 4 content-or-ltr, 5 content-or-rtl;
 * 0 unspecified), line height as a packed text unit, indent, line break and hyphens (1 none,
 * 2 auto; 0 unspecified).
 */
public final class ParagraphSpec implements AnnotationMarker {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec indent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightMode lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec motion;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, IndentSpec indent,
            PlatformParagraphStyle platformStyle, LineHeightMode lineHeightStyle, int lineBreak, int hyphens,
            TextMotionSpec motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /** The other's specified values win over these. */
    public ParagraphSpec merge(ParagraphSpec other) {
        // A null other returns this same instance, so no copy is made.
        if (other == null) {
            return this;
        }
        // Each field is chosen on its own. For example, this with textAlign 3 and other with
        // textAlign 0 keeps 3, while other's hyphens 2 replaces this one's 1. The result is a new
        // object, and neither input changes.
        return new ParagraphSpec(other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.indent != null ? other.indent : indent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphens != 0 ? other.hyphens : hyphens,
                other.motion != null ? other.motion : motion);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphSpec)) {
            return false;
        }
        ParagraphSpec p = (ParagraphSpec) other;
        // lineHeight is compared as the raw packed long, so two line heights are equal only when
        // both their unit type and their value bits match.
        return textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight
                && Objects.equals(indent, p.indent) && Objects.equals(platformStyle, p.platformStyle)
                && Objects.equals(lineHeightStyle, p.lineHeightStyle) && lineBreak == p.lineBreak
                && hyphens == p.hyphens && Objects.equals(motion, p.motion);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal specs get equal hashes.
        return Objects.hash(textAlign, textDirection, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
    }
}
