/*
 * Two static aliases that pass their arguments unchanged to RowKt.rowMeasurePolicy. A policy is
 * therefore rebuilt only when that method sees a new arrangement or alignment.
 */
package unnamed;

/** Other holder of rememberRowMeasurePolicy; the body is RowKt's. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
