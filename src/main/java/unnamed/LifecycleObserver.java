package unnamed;

/**
 * Marks a class that observes a lifecycle, either as a LifecycleEventObserver or through
 * methods annotated with OnLifecycleEvent.
 */
public interface LifecycleObserver {
}
