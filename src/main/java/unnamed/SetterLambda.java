package unnamed;

/**
 * A dialog's dismiss action: closes it by resetting the state that shows it; kind 6 sets a
 * Boolean flag to false, kind 13 clears a selected index (null).
 */
public final class SetterLambda implements ResultProvider {
    public final MutableState state;
    public final int kind;

    public SetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("SetterLambda kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
