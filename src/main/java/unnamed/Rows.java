package unnamed;

/** Other holder of rememberRowMeasurePolicy; the body is RowKt's. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
