/*
 * Builds a RowMeasurePolicy and keeps it in the composer's remembered slot. It is rebuilt only
 * when the arrangement or alignment changed, or when nothing was stored yet.
 */
package unnamed;

/** rememberRowMeasurePolicy: the row policy for an arrangement and alignment, kept across recompositions. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // The non-short-circuit | makes both changed() calls run on every pass, so each argument
        // is recorded each time.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (RowMeasurePolicy) value;
    }
}
