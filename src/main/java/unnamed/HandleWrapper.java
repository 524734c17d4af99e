package unnamed;

/** Wraps an owner's handle. */
public final class HandleWrapper {
    public final Handle handle;

    public HandleWrapper(Handle handle) {
        this.handle = handle;
    }
}
