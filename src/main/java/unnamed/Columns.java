/*
 * Two more names for ColumnKt.columnMeasurePolicy, which reuses the composer's remembered policy
 * unless the arrangement or alignment changed or nothing was stored yet.
 */
package unnamed;

/** Other holder of rememberColumnMeasurePolicy; the body is ColumnKt's. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
