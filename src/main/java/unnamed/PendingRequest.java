package unnamed;

/** A request waiting in a RequestCancellationRegistry: its task's handle and what runs on cancel. */
public final class PendingRequest {
    public final RequestHandle handle;
    public CancelHandle onCancelled;

    public PendingRequest(RequestHandle handle, CancelHandle onCancelled) {
        this.handle = handle;
        this.onCancelled = onCancelled;
    }
}
