package unnamed;

/**
 * The owner of a suspend function that SuspendingContinuation is the frame of: f runs it from the
 * frame's saved state. No file shows the function itself.
 */
public interface h32 {
    Object f(int state, Object value, SuspendingContinuation continuation);
}
