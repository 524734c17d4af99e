package unnamed;

/** A flag held while some work runs; release() clears it. */
public final class ReentrantGuard {
    public boolean held;

    public synchronized void release() {
        held = false;
    }
}
