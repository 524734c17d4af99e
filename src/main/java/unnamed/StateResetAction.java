package unnamed;

/** Clears a state (sets it to null): kind 12 dismisses the main screen's quote dialog. */
public final class StateResetAction implements ClosableResource {
    public final MutableState state;
    public final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
