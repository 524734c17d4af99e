package unnamed;

/**
 * Column measure policies for callers that give the column's cross-axis (horizontal) alignment as
 * a VerticalAlignment bias: -1 start, 0 center, 1 end.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static ColumnMeasurePolicy remember(Arrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, new HorizontalAlignment(alignment.bias), composer, changed);
    }
}
