/*
 * Mutable holder that groups a state flow, a composition, its owner, a slot table, a current value
 * and three flags. It has no behavior of its own.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStateRecord {
    public StateFlow stateRecord;
    public ComposableFunction2 composition;
    public StateOwner owner;
    public SlotTable slots;
    public Object value;
    public boolean isActive;
    public boolean hasChanged;
    public boolean isDirty;
}
