package unnamed;

/** State factories under this name; the bodies are in StateFactory. */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState collectAsState(Object flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
