package unnamed;

/**
 * Something with a lifecycle: an activity, a back stack entry.
 */
public interface LifecycleOwner {
    LifecycleHandle getLifecycle();

    default LifecycleHandle getState() {
        return getLifecycle();
    }

    /** The lifecycle under the callers' other names (registry to add observers to, its events). */
    default LifecycleHandle getRegistry() {
        return getLifecycle();
    }

    default LifecycleHandle events() {
        return getLifecycle();
    }
}
