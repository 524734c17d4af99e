package unnamed;

/** The class a FrameEndCallbackRef names as the owner of its scheduleFrameEndCallback reference. */
public final class FrameEndCallbackOwner {
}
