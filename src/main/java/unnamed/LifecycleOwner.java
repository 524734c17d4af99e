package unnamed;

/**
 * Something with a lifecycle: an activity, a back stack entry.
 */
public interface LifecycleOwner {
    LifecycleHandle getLifecycle();

    default LifecycleHandle getState() {
        return getLifecycle();
    }
}
