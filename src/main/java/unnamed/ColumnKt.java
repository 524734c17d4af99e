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

    /** Starts a screen body's column: inside the scaffold's padding, 16 dp in, scrolling vertically. */
    public static void startScrollColumn(Object padding, Composer composer) {
        Modifier column = Divider.verticalScroll(PaddingKt.padding(PaddingKt.padding(Modifier.INSTANCE, (PaddingValues) padding), 16.0f),
                Divider.rememberScrollState(composer), true);
        Updater.startLayoutNode(composer, columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0), column);
    }
}
