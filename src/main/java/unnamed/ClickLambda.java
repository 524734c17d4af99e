package unnamed;

/** Clears a state (sets it to null), then runs the action. */
public final class ClickLambda implements ResultProvider {
    public final ResultProvider action;
    public final MutableState state;
    public final int kind;

    public ClickLambda(ResultProvider action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(null);
        action.get();
        return UnitValue.INSTANCE;
    }
}
