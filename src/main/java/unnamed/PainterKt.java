/*
 * Row measure-policy aliases: each of the three methods ends in RowKt.rowMeasurePolicy with the
 * same arrangement, vertical alignment, composer and flags, so their results match.
 */
package unnamed;

/** Row measure-policy helpers under the holder name some callers use; RowKt holds the bodies. */
public final class PainterKt {
    private PainterKt() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // rowPolicy and rememberPainter go through measurePolicy rather than straight to RowKt, so
        // a change there reaches all three.
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rememberPainter(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
