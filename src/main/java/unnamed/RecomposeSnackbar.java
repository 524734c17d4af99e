/*
 * Restart block keeping the snackbar state, modifier and changed flags of one SnackbarHostContent
 * call; invoke repeats that call on the given composer, with bit 0 of the flags set before
 * updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtilsKt.SnackbarHostContent with the same arguments. */
public final class RecomposeSnackbar implements Function2 {
    private final SnackbarState state;
    private final Modifier modifier;
    private final int changed;

    public RecomposeSnackbar(SnackbarState state, Modifier modifier, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtilsKt.SnackbarHostContent(state, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
