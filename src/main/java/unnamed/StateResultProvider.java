package unnamed;

/**
 * Choice actions on a Boolean state: kinds 2 and 25 choose false (single-sig), kinds 3 and 26
 * choose true (multisig).
 */
public final class StateResultProvider implements ResultProvider {
    public final MutableState state;
    public final int kind;

    public StateResultProvider(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(kind == 3 || kind == 26);
        return UnitValue.INSTANCE;
    }
}
