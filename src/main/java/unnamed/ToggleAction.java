package unnamed;

/** kind 24: flips a boolean state (a dropdown's expanded flag, so that dismissing closes the menu). */
public final class ToggleAction implements ResultProvider {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
