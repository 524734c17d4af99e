package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Waits for the next frame (FrameClock) and runs the callback with its time. */
public final class FrameWaiter {
    public static final FrameWaiter INSTANCE = new FrameWaiter();

    private FrameWaiter() {
    }

    /**
     * Suspends continuation until the next frame; the result is onFrame's (or COROUTINE_SUSPENDED).
     * The continuation is typed Object so that Kotlin callers pass their own state machine.
     */
    public Object c(Function1 onFrame, Object continuation) {
        return FrameClock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
