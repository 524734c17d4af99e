package unnamed;

/** rememberColumnMeasurePolicy: the column policy for an arrangement and alignment, kept across recompositions. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (ColumnMeasurePolicy) value;
    }
}
