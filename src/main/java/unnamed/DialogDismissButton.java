/*
 * Draws an enabled "Cancel" text button. Its click sets the dialog's visibility state to false and
 * the index state to null, so the dialog and its target are reset together.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's "Cancel" button: closes the dialog and clears the index it was opened for. */
public final class DialogDismissButton implements Function2 {
    public final MutableState showDialog;
    public final MutableState index;
    public final int kind;

    public DialogDismissButton(MutableState showDialog, MutableState index, int kind) {
        this.showDialog = showDialog;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // changed & 3 equal to 2 is the no-change case; without the force bit, the composer then
        // skips to the group's end instead of drawing the button.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 onClick = () -> {
                showDialog.setValue(Boolean.FALSE);
                index.setValue(null);
                return UnitValue.INSTANCE;
            };
            ComposableLambdas.textButton(onClick, true, "Cancel", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
