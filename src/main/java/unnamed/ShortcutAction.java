package unnamed;

/** A shortcut slot's click: selects slot index for editing (its state holds the selected slot). */
public final class ShortcutAction implements ResultProvider {
    public final MutableState selectedSlot;
    public final int index;
    public final int kind;

    public ShortcutAction(MutableState selectedSlot, int index, int kind) {
        this.selectedSlot = selectedSlot;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object get() {
        selectedSlot.setValue(index);
        return UnitValue.INSTANCE;
    }
}
