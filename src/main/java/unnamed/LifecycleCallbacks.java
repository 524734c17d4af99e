package unnamed;

/**
 * A remembered object's create and close callbacks: created when the composition remembers it,
 * closed when the composition forgets it; dismissed when it is dropped without being remembered.
 */
public interface LifecycleCallbacks extends RememberObserver {
    void onCreate();

    void onClose();

    void onDismiss();

    @Override
    default void onRemembered() {
        onCreate();
    }

    @Override
    default void onForgotten() {
        onClose();
    }
}
