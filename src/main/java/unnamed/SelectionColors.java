package unnamed;

/**
 * Immutable pair of packed color values, the handle color and the selection background color.
 */
public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        // Each color is compared through ColorValue.c, and both comparisons must succeed for the
        // objects to be equal.
        if (!ColorValue.c(this.selectionHandleColor, other.selectionHandleColor) || !ColorValue.c(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.i;
        // The hash is 31 times the handle hash plus the background hash, the usual two-field
        // combination, so swapping the two colors normally changes it.
        int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        StringUtils2.v(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        // The background color is printed through ColorValue.i rather than as a raw long.
        sb.append((Object) ColorValue.i(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
