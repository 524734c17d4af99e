/*
 * Immutable value for a tab: its left edge, its width and its content width. Equality compares the
 * three fields one by one with DimensionFloat.areEqual, and the hash combines them in the same
 * order.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabPosition)) {
            return false;
        }
        TabPosition that = (TabPosition) other;
        if (!DimensionFloat.areEqual(this.left, that.left)) {
            return false;
        }
        if (!DimensionFloat.areEqual(this.width, that.width)) {
            return false;
        }
        return DimensionFloat.areEqual(this.contentWidth, that.contentWidth);
    }

    @Override
    public final int hashCode() {
        // The hash starts from left, folds in width through hashStep with multiplier 31, then adds
        // contentWidth's hash.
        int result = Float.hashCode(this.left);
        result = StringUtils2.hashStep(this.width, result * 31, 31);
        return Float.hashCode(this.contentWidth) + result;
    }

    @Override
    public final String toString() {
        float leftCoord = this.left;
        String leftStr = String.valueOf(DimensionFloat.asString(leftCoord));
        // right is not stored but derived as left + width. Example: left 16 and width 90 print
        // right from 106.
        String rightCoord = DimensionFloat.asString(leftCoord + this.width);
        String widthStr = DimensionFloat.asString(this.width);
        String contentStr = DimensionFloat.asString(this.contentWidth);

        return "TabPosition(left=" + leftStr + ", right=" + rightCoord +
               ", width=" + widthStr + ", contentWidth=" + contentStr + ")";
    }
}
