package unnamed;

/** DisposableEffect body: when the screen leaves the composition, its results and error are cleared. */
public final class StateResetEffect implements FunctionLike {
    public final MutableState results;
    public final MutableState error;
    public final int kind;

    public StateResetEffect(MutableState results, MutableState error, int kind) {
        this.results = results;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DisposeAction onDispose = () -> {
            results.setValue(null);
            error.setValue(null);
        };
        return onDispose;
    }
}
