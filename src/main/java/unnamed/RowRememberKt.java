package unnamed;

/** The remembered row measure policy under the name some screens call it by. */
public final class RowRememberKt {
    private RowRememberKt() {
    }

    public static RowMeasurePolicy rememberPainter(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, given the cross-axis alignment as a bias object of the other axis. */
    public static RowMeasurePolicy rememberPainter(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, new VerticalAlignment(alignment.bias), composer, changed);
    }
}
