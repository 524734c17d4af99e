package unnamed;

/** Start and stop callbacks of an object that follows a lifecycle. */
public interface LifecycleHooks {
    void onStart();

    void onStop();
}
