package unnamed;

/** The remembered row measure policy under the short name some screens use. */
public final class dh2 {
    private dh2() {
    }

    public static RowMeasurePolicy a(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
