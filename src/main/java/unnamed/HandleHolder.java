package unnamed;

/** Holds an owner's handle. */
public final class HandleHolder {
    public final Handle handle;

    public HandleHolder(Handle handle) {
        this.handle = handle;
    }
}
