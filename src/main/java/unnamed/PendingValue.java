package unnamed;

/** A value ResumingContinuation keeps across a suspension; the frame uses none of its members. */
public interface PendingValue {
}
