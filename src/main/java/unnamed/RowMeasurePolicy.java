/*
 * The row form of RowColumnMeasurePolicy: the main axis is horizontal. Each child's vertical
 * offset comes from the held vertical alignment, given the child's height and the row's cross
 * size.
 */
package unnamed;

/** Row's measure policy: children left to right (mirrored in RTL), aligned vertically. */
public final class RowMeasurePolicy extends RowColumnMeasurePolicy {
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        super(horizontalArrangement);
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    boolean isHorizontal() {
        return true;
    }

    @Override
    int crossAxisOffset(int childCross, int crossSize, LayoutDirection layoutDirection) {
        // layoutDirection is not used here, so vertical placement is the same in LTR and RTL.
        return verticalAlignment.align(childCross, crossSize);
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the arrangement and the alignment, matching hashCode, so two policies
        // built from equal arguments compare equal.
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).arrangement.equals(arrangement)
                && ((RowMeasurePolicy) other).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
