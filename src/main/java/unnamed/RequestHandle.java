package unnamed;

/** The handle of a pending request: the task that runs it. */
public final class RequestHandle {
    public final PendingTask task;

    public RequestHandle(PendingTask task) {
        this.task = task;
    }
}
