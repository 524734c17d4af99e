package unnamed;

/**
 * A value read from composition; reading it inside a composition subscribes that composition.
 */
public interface State {
    Object getValue();

    static boolean getFlagValue(State state) {
        return (Boolean) state.getValue();
    }

    static void setFlagValue(State state, boolean value) {
        ((MutableState) state).setValue(value);
    }
}
