package unnamed;

/** Other holder of rememberColumnMeasurePolicy; the body is ColumnKt's. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, given the cross-axis alignment as a bias object of the other axis (RememberKt.Surface). */
    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RememberKt.Surface(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
