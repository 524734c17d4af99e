package unnamed;

/**
 * A no-argument callback over a captured boolean state. kind 20: sets it false (the receive
 * screen's "Scan Key" choice); kind 18: sets it true (its "Descriptor" choice).
 */
public final class um2 implements mu0 {
    public final MutableState state;
    public final int kind;

    public um2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 18:
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("um2 kind " + kind);
        }
    }
}
