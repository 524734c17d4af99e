/*
 * Replays renderItemSection when the composer restarts this group, using the captured store and
 * view and returning Unit; the force argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilities.renderItemSection, called again with the same arguments. */
public final class ItemLambda implements Function2 {
    private final PreferenceStore store;
    private final int changed;
    private final int kind;
    private final ResultProvider view;

    public ItemLambda(PreferenceStore store, int changed, int kind, ResultProvider view) {
        this.store = store;
        this.changed = changed;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is ORed into the captured flags before updateChangedFlags, so every restart
        // passes it.
        ComposeUtilities.renderItemSection(store, view, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
