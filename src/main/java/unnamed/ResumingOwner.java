package unnamed;

/**
 * The owner of a suspend function that ResumingContinuation is the frame of: execute runs it from
 * the frame's saved state. No file shows the function itself.
 */
public interface ResumingOwner {
    Object execute(ResumingContinuation continuation);
}
