/*
 * Runs one of two composable bodies chosen by kind. Kind 5 lays out a box around the content held
 * in third, and any other kind builds a column with a focused wallet-name field and, below it, the
 * error text held in third. The check at the top lets Compose skip the body when its inputs are
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of MnemonicUtils' screens. kind 5: a box (propagating min constraints) around
 * content, under modifier; kind 8: the edit-wallet dialog's name field (focused by its
 * FocusHandle), its error text shown below while it is not empty.
 */
public final class ComposableBody implements Function2 {
    public final Object first;
    public final MutableState state;
    public final Object third;
    public final int kind;

    public ComposableBody(Object first, MutableState state, Object third, int kind) {
        this.first = first;
        this.state = state;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // When the low two bits of changed equal 2 nothing has changed, and the composer may then
        // skip straight to the group's end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 5) {
            Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, true), (Modifier) first);
            ((Function2) third).invoke(composer, 0);
            composer.end(true);
            return UnitValue.INSTANCE;
        }
        FocusHandle focus = (FocusHandle) first;
        MutableState input = state;
        MutableState error = (MutableState) third;
        String errorText = (String) error.getValue();
        // Both null and the empty string count as no error.
        boolean hasError = errorText != null && errorText.length() > 0;
        Updater.startLayoutNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(3)), SharedKeys.alignStart, composer, 0), Sizes.fillMaxWidth);
        // Typing stores the new value and resets the error to the empty string, which hides the
        // error text.
        Function1 onValueChange = value -> {
            input.setValue(value);
            error.setValue("");
            return UnitValue.INSTANCE;
        };
        TextFields.outlinedTextField((String) input.getValue(), onValueChange, Sizes.fillMaxWidth.then(focus), new StaticLabel("Wallet name", 0), null,
                hasError, null, null, null, true, 1, 1, true, false, null, composer, 0, 0, 0x80000 | 0x20000 | 0x10000 | 0x8000 | 0x2000 | 0x1000 | 0x800 | 0x10);
        // The error line appears only while the error is non-empty, drawn in the theme's error
        // colour and small body style.
        if (hasError) {
            Text.render(errorText, null, AppTheme.colors(composer).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodySmall, composer, 0, 0, 131066);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
