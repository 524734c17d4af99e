package unnamed;

/** LocalSaveableStateRegistry: the registry rememberSaveable saves into; none by default. */
public final class RegistryLocals {
    public static final CompositionLocal key = new CompositionLocal(() -> null);

    private RegistryLocals() {
    }
}
