package unnamed;

/** A registry of pending requests that can all be cancelled at once. */
public abstract class RegistryBase {
    public abstract void cancelAll();
}
