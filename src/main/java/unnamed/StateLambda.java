package unnamed;

/**
 * Small callbacks that write one state. kind 29: the wallet page's back action hides its overlay
 * (state set to false). kinds 8 and 9: the signature screen's scanner source and result-details
 * callbacks store their argument in the state.
 */
public final class StateLambda implements ClosableResource, Callback, FunctionLike {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        state.setValue(arg);
        return UnitValue.INSTANCE;
    }
}
