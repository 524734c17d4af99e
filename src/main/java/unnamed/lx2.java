package unnamed;

/** The last value SuspendingContinuation keeps across a suspension; the frame uses none of its members. */
public interface lx2 {
}
