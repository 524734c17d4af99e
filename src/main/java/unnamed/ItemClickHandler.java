package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A list row's tap. Kind 0 (an address row, ListItemContent): hands the row's address, index and chain
 * to the screen's onAddressClick (first); kind 1 (an address-type row, SelectableListItem): puts the
 * row's option (first) into the selection state (second), which opens the confirmation dialog.
 */
public final class ItemClickHandler implements ResultProvider, ClosableResource {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            AddressEntry entry = (AddressEntry) second;
            ((Function3) first).invoke(entry.address, entry.index, entry.isChange);
        } else {
            ((MutableState) second).setValue(first);
        }
        return UnitValue.INSTANCE;
    }
}
