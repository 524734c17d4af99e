/*
 * Stores SpaceKey's click callback, enabled flag and changed flags so that the composable can run
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes SpaceKey with its arguments. */
public final class SpaceKeyRestart implements Function2 {
    public final Callback onClick;
    public final boolean enabled;
    public final int changed;

    public SpaceKeyRestart(Callback onClick, boolean enabled, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before SharedUtils.updateChangedFlags adjusts them.
        WalletUiUtils.SpaceKey(SharedUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, enabled);
        return UnitValue.INSTANCE;
    }
}
