/*
 * Pairs the Android-only span and paragraph parts of a text style, with value equality so styles
 * that differ only in object identity compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The Android-only parts of a text style.
 */
public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either part be null; spanStyle compares by identity, since
        // PlatformSpanStyle does not override equals.
        return other instanceof PlatformTextStyle && Objects.equals(((PlatformTextStyle) other).spanStyle, spanStyle)
                && Objects.equals(((PlatformTextStyle) other).paragraphStyle, paragraphStyle);
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0, matching equals, which treats two nulls as equal.
        return Objects.hashCode(spanStyle) * 31 + Objects.hashCode(paragraphStyle);
    }
}
