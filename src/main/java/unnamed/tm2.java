package unnamed;

/**
 * A one-argument callback over a captured state. kind 11: sets the state to the argument (the
 * receive screen's dropdown sets its expanded flag this way).
 */
public final class tm2 implements xu0 {
    public final MutableState state;
    public final int kind;

    public tm2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 11:
                state.setValue(arg);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("tm2 kind " + kind);
        }
    }
}
