package unnamed;

/** A disposable effect whose dispose action clears a state (sets it to null). */
public final class ClearLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public ClearLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeAction) () -> state.setValue(null);
    }
}
