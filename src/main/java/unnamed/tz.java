package unnamed;

/** The remembered column measure policy under the short name some screens use. */
public final class tz {
    private tz() {
    }

    public static ColumnMeasurePolicy a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
