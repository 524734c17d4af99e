package unnamed;

/**
 * Where extra line height goes: alignment is the fraction placed above the text (0.5 centres),
 * trim bit 0 trims the first line's top and bit 1 the last line's bottom.
 */
public final class LineHeightMode {
    public final float alignment;
    public final int trim;

    public LineHeightMode(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightMode && ((LineHeightMode) other).alignment == alignment
                && ((LineHeightMode) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
