package unnamed;

/**
 * The Android values the root view provides to its content: the context, the host view and the
 * context's resources.
 */
public final class AndroidLocals {
    public static final CompositionLocal localContext = notProvided("LocalContext");
    public static final CompositionLocal LOCAL_CONTEXT = localContext;
    public static final CompositionLocal localView = notProvided("LocalView");
    public static final CompositionLocal resources = notProvided("LocalResources");

    private AndroidLocals() {
    }

    static CompositionLocal notProvided(String name) {
        return new CompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
