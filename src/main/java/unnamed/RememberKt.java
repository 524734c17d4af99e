package unnamed;

/** The remembered column measure policy under the name some screens call it by. */
public final class RememberKt {
    private RememberKt() {
    }

    public static ColumnMeasurePolicy Surface(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, given the cross-axis alignment as a bias object of the other axis. */
    public static ColumnMeasurePolicy Surface(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, new HorizontalAlignment(alignment.bias), composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnPolicy under the name AddressTypeContent calls it by. */
    public static ColumnMeasurePolicy a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
