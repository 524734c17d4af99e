/*
 * Captures ten values at construction and, on every invoke, passes them unchanged with the
 * caller's composer to AppHelpersKt.EntropySourceSection, then returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ActionWrapper implements ComposableFunction2 {
    public final String label;
    public final List items;
    public final float weight;
    public final double scale;
    public final int count;
    public final String tag;
    public final Callback firstSpec;
    public final Callback secondSpec;
    public final ResultProvider firstMode;
    public final ResultProvider secondMode;

    public ActionWrapper(String label, List items, float weight, double scale, int count, String tag, Callback firstSpec, Callback secondSpec, ResultProvider firstMode, ResultProvider secondMode, int flags) {
        this.label = label;
        this.items = items;
        this.weight = weight;
        this.scale = scale;
        this.count = count;
        this.tag = tag;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
        this.firstMode = firstMode;
        this.secondMode = secondMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The flags passed on come from SharedUtils.spreadBits(1), not from changed.
        int updatedFlags = SharedUtils.spreadBits(1);
        AppHelpersKt.EntropySourceSection(this.label, this.items, this.weight, this.scale, this.count, this.tag, this.firstSpec, this.secondSpec, this.firstMode, this.secondMode, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
