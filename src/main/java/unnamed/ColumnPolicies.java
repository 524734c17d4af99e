/*
 * Both methods are other names for ColumnKt.columnMeasurePolicy, which keeps one
 * ColumnMeasurePolicy in the composer and rebuilds it only when the arrangement or alignment
 * changes.
 */
package unnamed;

/** Other holder of rememberColumnMeasurePolicy; the body is ColumnKt's. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
