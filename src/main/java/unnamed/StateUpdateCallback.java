package unnamed;

/** A text field's value change: writes the new text into the state (the password prompt's field). */
public final class StateUpdateCallback implements FunctionLike {
    public final MutableState state;
    public final int kind;

    public StateUpdateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
