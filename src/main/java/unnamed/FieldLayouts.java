package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout of a decorated text field. */
public final class FieldLayouts {
    private FieldLayouts() {
    }

    /**
     * Lays out a text field's parts: the container behind the field's row, the row holding (in
     * order, each when given) the leading icon, the prefix, the label above the text (with the
     * placeholder under the text), the suffix and the trailing icon, inside the content padding;
     * the supporting text goes under the container. Absent parts take no room.
     */
    public static void textFieldLayout(Function2 textField, Function2 placeholder, Function2 label, Function2 leading,
            Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, FieldPosition labelPosition,
            Function0 labelProgress, Function1 onLabelMeasured, Function2 container, Function2 supporting,
            PaddingValues padding, Composer composer, int changed, int changed1) {
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0), Modifier.INSTANCE);
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, true), Modifier.INSTANCE);
        container.invoke(composer, Integer.valueOf(0));
        Updater.startLayoutNode(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.centerVertically, composer, 0),
                PaddingKt.padding(Modifier.INSTANCE, padding));
        part(composer, 1, leading);
        part(composer, 2, prefix);
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, labelPosition.alignment, composer, 0),
                RowScopes.weight(Modifier.INSTANCE, 1.0f));
        part(composer, 3, label);
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), Modifier.INSTANCE);
        part(composer, 4, placeholder);
        textField.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(true);
        part(composer, 5, suffix);
        part(composer, 6, trailing);
        composer.end(true);
        composer.end(true);
        part(composer, 7, supporting);
        composer.end(true);
    }

    /** One optional part in its own group, so that a part coming or going keeps the others' slots. */
    private static void part(Composer composer, int key, Function2 content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }
}
