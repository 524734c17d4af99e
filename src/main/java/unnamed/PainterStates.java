package unnamed;

/**
 * Row measure policies for callers that give the row's cross-axis (vertical) alignment as a
 * HorizontalAlignment bias: -1 top, 0 center, 1 bottom.
 */
public final class PainterStates {
    private PainterStates() {
    }

    public static RowMeasurePolicy rememberPainterState(Arrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, new VerticalAlignment(alignment.bias), composer, changed);
    }
}
