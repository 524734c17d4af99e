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

    /** A list's items(count) in the open column: the index-th row composed by row(scope, index). */
    public static void items(Object scope, int count, kotlin.jvm.functions.Function4 row, Composer composer) {
        for (int i = 0; i < count; i++) {
            composer.startReplaceGroup(i);
            row.invoke(scope, i, composer, 0);
            composer.end(false);
        }
    }
}
