/*
 * Composes the dialogs' "Cancel" text button, always enabled, which calls onDismiss when tapped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The entry and password dialogs' dismiss button (kinds 18 name, 19 label, 20 password):
 * "Cancel", calling onDismiss.
 */
public final class DismissButton implements ComposableFunction2 {
    public final Function0 onDismiss;
    public final int kind;

    public DismissButton(Function0 onDismiss, int kind, byte marker) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; when it
        // declines, skipToGroupEnd skips the button.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposableLambdas.textButton(onDismiss, true, "Cancel", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
