/*
 * Two more static aliases, create and row. Both pass their arguments unchanged to
 * RowKt.rowMeasurePolicy and return its remembered or newly built policy.
 */
package unnamed;

/** Other holder of rememberRowMeasurePolicy; the body is RowKt's. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy create(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy row(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
