package unnamed;

/** An observer that ActivityProducer mode 2 adds to an activity's lifecycle; it reacts to no event. */
public final class LifecycleWatcher implements LifecycleObserver {
}
