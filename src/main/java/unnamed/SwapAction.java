/*
 * Applies a pending tab move to a stored list when get() runs, unless enabled is true. It builds a
 * mutable list from listState and places from at index. In swap mode it also puts to where from
 * used to be. It then hands the list to onUpdate and clears pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SwapAction implements ResultProvider {
    public final boolean enabled;
    public final boolean isSwap;
    public final FeatureTab from;
    public final FeatureTab to;
    public final int index;
    public final PreferenceStore onUpdate;
    public final MutableState listState;
    public final MutableState pending;

    public SwapAction(boolean enabled, boolean isSwap, FeatureTab from, FeatureTab to, int index, PreferenceStore onUpdate, MutableState listState, MutableState pending) {
        this.enabled = enabled;
        this.isSwap = isSwap;
        this.from = from;
        this.to = to;
        this.index = index;
        this.onUpdate = onUpdate;
        this.listState = listState;
        this.pending = pending;
    }

    @Override
    public final Object get() {
        // When enabled is true nothing changes, and pending keeps its value.
        if (enabled) {
            return UnitValue.INSTANCE;
        }
        MutableState mutableState = listState;
        ArrayList list = CollectionUtils.toMutableList((List) mutableState.getValue());
        if (isSwap) {
            // Example: list [A, B, C], from A, to C, index 2 gives [C, B, A]. If from is not in
            // the list, indexOf gives -1 and set throws IndexOutOfBoundsException before onUpdate
            // runs.
            int fromIndex = ((List) mutableState.getValue()).indexOf(from);
            FeatureTab item = to;
            list.set(fromIndex, item);
            list.set(index, from);
        } else {
            list.set(index, from);
        }
        onUpdate.update(list);
        // Cleared only after the new list has been handed to onUpdate.
        this.pending.setValue(null);
        return UnitValue.INSTANCE;
    }
}
