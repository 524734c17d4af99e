package unnamed;

/** Reads of snapshot state values. */
public final class StateValues {
    private StateValues() {
    }

    /** A Boolean state's value; false when there is no state. */
    public static boolean booleanOf(State state) {
        return state != null && (Boolean) state.getValue();
    }
}
