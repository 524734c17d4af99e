package unnamed;

/** Schedules work to run when the current frame ends (a reference to FrameEndCallbackOwner's scheduler). */
public interface FrameEndCallbackScheduler {
}
