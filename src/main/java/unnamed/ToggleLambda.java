package unnamed;

/**
 * A dialog button that closes its dialog by resetting the state that shows it.
 * kind 1: the address screen's export dialog, "Cancel" (flag back to false);
 * kind 7: the signer dialog, "Close" (selected signer index back to null).
 */
public final class ToggleLambda implements ComposableFunction2 {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            kotlin.jvm.functions.Function0 close = () -> {
                state.setValue(kind == 1 ? Boolean.FALSE : null);
                return UnitValue.INSTANCE;
            };
            ComposableLambdas.textButton(close, true, kind == 1 ? "Cancel" : "Close", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
