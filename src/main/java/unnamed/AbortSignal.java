package unnamed;

/** Thrown to end a run early once its work is done, unwinding the caller's stack. */
public final class AbortSignal extends RuntimeException {
    public AbortSignal() {
        super(null, null, false, false);
    }
}
