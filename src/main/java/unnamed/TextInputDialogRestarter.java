/*
 * Holds the arguments of one AppUtils.textInputDialog call so that the composition can run that
 * call again later. It does so through the Function2 invoke, using whichever composer invoke is
 * handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils.textInputDialog with its arguments. */
public final class TextInputDialogRestarter implements Function2 {
    private final String title;
    private final String subtitle;
    private final ClosableResource onDismiss;
    private final Function2 onConfirm;
    private final Function2 onTextChanged;
    /**
     * The change bitmask of the original call, kept so that a rerun reports the same argument
     * stability.
     */
    private final int changed;

    public TextInputDialogRestarter(String title, String subtitle, ClosableResource onDismiss, Function2 onConfirm,
            Function2 onTextChanged, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onTextChanged = onTextChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured flags go back with bit 0 set, so each rerun is flagged differently from a
        // first call. Unit is returned because Function2 must return a value.
        AppUtils.textInputDialog(title, subtitle, onDismiss, onConfirm, onTextChanged, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
