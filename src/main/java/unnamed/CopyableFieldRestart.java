/*
 * Re-runs CopyableField with the arguments it had at its last composition whenever the runtime
 * restarts its scope.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** Recomposes CopyableField with its arguments. */
public final class CopyableFieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean highlighted;
    public final Context context;
    public final String copyLabel;
    public final int changed;

    public CopyableFieldRestart(String label, String value, boolean highlighted, Context context, String copyLabel, int changed) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
        this.context = context;
        this.copyLabel = copyLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags the runtime passes are ignored. Bit 1 is set on the saved changed value before
        // updateChangedFlags; this is the force bit in Compose, so the body recomposes instead of
        // skipping.
        WalletUiUtils.CopyableField(label, value, highlighted, context, copyLabel, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
