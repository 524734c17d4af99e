package unnamed;

/**
 * What a state setter's disposable effect returns: when the effect leaves the composition, the
 * state it watched is cleared. kind tells which effect built it.
 */
public final class ActionHandler implements DisposeAction {
    public final MutableState state;
    public final int kind;

    public ActionHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.setValue(null);
    }
}
