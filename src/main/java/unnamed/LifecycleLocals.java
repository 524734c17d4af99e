package unnamed;

/** The composition local holding the LifecycleOwner of the composition (LocalLifecycleOwner). */
public final class LifecycleLocals {
    public static final CompositionLocal owner = AndroidLocals.notProvided("LocalLifecycleOwner");

    private LifecycleLocals() {
    }
}
