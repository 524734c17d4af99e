package unnamed;

/** A pending request's task; it runs once more when cancelled, with cancelled set and active cleared. */
public abstract class PendingTask implements Runnable {
    public boolean cancelled;
    public boolean active = true;
}
