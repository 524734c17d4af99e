package unnamed;

/**
 * The shared state of a future: its result and the listeners to run on completion.
 * ComposeUtilities' compareAndSet* methods update these fields atomically.
 */
public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
}
