package unnamed;

/**
 * An observer that receives every lifecycle event. An implementer overrides onStateChanged or
 * its obfuscated name e.
 */
public interface LifecycleEventObserver extends LifecycleObserver {
    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        e(source, event);
    }

    default void e(LifecycleOwner source, LifecycleEvent event) {
        onStateChanged(source, event);
    }
}
