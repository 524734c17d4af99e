/*
 * A restart callback that calls CommonUtils.StatusLayout again with its stored provider and
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes CommonUtils.StatusLayout with its arguments. */
public final class StatusLayoutRestarter implements Function2 {
    private final ResultProvider provider;
    private final int changed;
    private final Callback callback;

    public StatusLayoutRestarter(ResultProvider provider, int changed, int kind, Callback callback) {
        this.provider = provider;
        this.changed = changed;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is unused; the stored changed value with its lowest bit set is passed
        // instead, and the kind argument is not kept.
        CommonUtils.StatusLayout(provider, callback, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
