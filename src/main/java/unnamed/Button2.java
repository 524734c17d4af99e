package unnamed;

/** The column measure policy under another holder's name; the body is in ColumnKt. */
public final class Button2 {
    private Button2() {
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
