package unnamed;

/** A target ResumingContinuation keeps across a suspension; the frame uses none of its members. */
public interface PendingTarget {
}
