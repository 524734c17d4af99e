package unnamed;

/**
 * Actions on an edit-mode flag. With only the flag (kind 0) it toggles edit mode; with a back
 * action too, back first leaves edit mode and otherwise runs the back action; with only the back
 * action (no flag) it runs the back action.
 */
public final class StateAction implements ResultProvider, ClosableResource {
    public final ResultProvider action;
    public final MutableState state;
    public final int kind;

    public StateAction(ResultProvider action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    public StateAction(MutableState state, int kind) {
        this(null, state, kind);
    }

    @Override
    public Object get() {
        if (kind == 27) {
            // The account rename dialog's dismiss: no account pending any more.
            state.setValue(null);
            return UnitValue.INSTANCE;
        }
        if (state == null) {
            action.get();
            return UnitValue.INSTANCE;
        }
        boolean editing = (Boolean) state.getValue();
        if (action == null) {
            state.setValue(!editing);
        } else if (editing) {
            state.setValue(false);
        } else {
            action.get();
        }
        return UnitValue.INSTANCE;
    }
}
