package unnamed;

/**
 * Closes a dialog: its flag goes false and the two states it fills are reset to their starting
 * values (text states to "", others to null).
 */
public final class StateCloseAction implements ResultProvider, ClosableResource {
    public final MutableState showDialog;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateCloseAction(MutableState showDialog, MutableState first, MutableState second, int kind) {
        this.showDialog = showDialog;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        showDialog.setValue(Boolean.FALSE);
        first.setValue(first.getValue() instanceof String ? "" : null);
        second.setValue(second.getValue() instanceof String ? "" : null);
        return UnitValue.INSTANCE;
    }
}
