/*
 * Both dialogs take the same argument list, so one class serves them and the stored kind alone
 * picks which one the replay calls with the new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns the entry dialog with the caller's arguments when its scope is invalidated: kind 0 is
 * TextFieldUtils.nameEntryDialog, kind 1 labelEntryDialog.
 */
public final class EntryDialogRecomposer implements Function2 {
    private final String text;
    private final Function0 onConfirm;
    private final Function1 onCancel;
    private final int changed;
    private final int kind;

    public EntryDialogRecomposer(String text, Function0 onConfirm, Function1 onCancel, int changed, int kind) {
        this.text = text;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once with bit 0 forced on, so whichever dialog is chosen gets the
        // same value.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // Only kind 0 reaches nameEntryDialog; every other value, expected or not, falls to
        // labelEntryDialog.
        if (kind == 0) {
            TextFieldUtils.nameEntryDialog(text, onConfirm, onCancel, (Composer) composer, flags);
        } else {
            TextFieldUtils.labelEntryDialog(text, onConfirm, onCancel, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
