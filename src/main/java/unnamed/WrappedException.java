package unnamed;

/** An exception thrown by a coroutine dispatcher, wrapping the original so handlers can unwrap it. */
public final class WrappedException extends RuntimeException {
    public final Throwable wrapped;

    public WrappedException(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
