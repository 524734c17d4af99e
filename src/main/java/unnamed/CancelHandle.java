package unnamed;

/** Runs when a pending request is cancelled. */
public interface CancelHandle {
    void cancel();
}
