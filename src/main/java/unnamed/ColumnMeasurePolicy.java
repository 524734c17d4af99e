/*
 * Lays out a column. The shared row/column policy measures along the main axis using the
 * arrangement, while this class marks the axis as vertical and places each child horizontally by
 * its alignment.
 */
package unnamed;

/** Column's measure policy: children top to bottom, aligned horizontally. */
public final class ColumnMeasurePolicy extends RowColumnMeasurePolicy {
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        super(verticalArrangement);
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    boolean isHorizontal() {
        return false;
    }

    @Override
    int crossAxisOffset(int childCross, int crossSize, LayoutDirection layoutDirection) {
        // The layout direction goes to the alignment, so a start alignment can resolve to either
        // the left or the right edge.
        return horizontalAlignment.align(childCross, crossSize, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both the arrangement and the alignment match, so a policy rebuilt from the
        // same inputs compares equal to the remembered one.
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).arrangement.equals(arrangement)
                && ((ColumnMeasurePolicy) other).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping hash codes consistent with
        // equality.
        return arrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
