package unnamed;

/**
 * The Android-only part of a paragraph style: whether the layout adds the font's top and bottom
 * padding.
 */
public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformParagraphStyle && ((PlatformParagraphStyle) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
