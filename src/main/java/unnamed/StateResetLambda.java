package unnamed;

/** Resets a state to null (kind 27: the wallet whose verification is shown). */
public final class StateResetLambda implements ResultProvider {
    public final MutableState state;
    public final int kind;

    public StateResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
