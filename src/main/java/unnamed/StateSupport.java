package unnamed;

/** State factories under this name; the bodies are in StateFactory. */
public final class StateSupport {
    private StateSupport() {
    }

    public static MutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static State derivedState(Object calculation, StateMergePolicy policy) {
        return StateFactory.derivedState(calculation, policy);
    }
}
