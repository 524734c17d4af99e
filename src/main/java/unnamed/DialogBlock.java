/*
 * Keeps the provider, callback, busy flag, message and both flag words of one TitledContainer
 * call, so the composer can rerun it with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes CommonUtils.TitledContainer with its arguments. */
public final class DialogBlock implements Function2 {
    public final ResultProvider provider;
    public final Callback callback;
    public final boolean busy;
    public final String message;
    public final int changed;
    public final int defaults;

    public DialogBlock(ResultProvider provider, Callback callback, boolean busy, String message, int changed, int defaults) {
        this.provider = provider;
        this.callback = callback;
        this.busy = busy;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed gets bit 0 set to force the rerun and goes through updateChangedFlags, while
        // defaults passes through unchanged.
        CommonUtils.TitledContainer(provider, callback, busy, message, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
