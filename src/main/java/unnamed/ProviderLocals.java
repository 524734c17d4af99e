package unnamed;

/** The saved-state owner local a SavedStateHolder provides next to its registry. */
public final class ProviderLocals {
    public static final CompositionLocal key = AndroidLocals.notProvided("LocalSavedStateRegistryOwner");

    private ProviderLocals() {
    }
}
