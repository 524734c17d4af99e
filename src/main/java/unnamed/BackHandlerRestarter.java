/*
 * A restart block that re-runs AppUtils.backHandler with the enabled flag and onBack it captured,
 * on the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils.backHandler with its arguments. */
public final class BackHandlerRestarter implements Function2 {
    public final boolean enabled;
    public final Function2 onBack;
    public final int changed;

    public BackHandlerRestarter(boolean enabled, Function2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing 1 into changed before updateChangedFlags marks the restarted call as forced to
        // recompose.
        AppUtils.backHandler(enabled, onBack, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
