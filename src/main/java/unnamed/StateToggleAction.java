/*
 * A click action that inverts a Boolean state by reading it and writing the negation; kind is
 * stored but does not change the behaviour.
 */
package unnamed;

/** Click action that flips a Boolean state. */
public final class StateToggleAction implements ResultProvider {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(!((Boolean) state.getValue()));
        return UnitValue.INSTANCE;
    }
}
