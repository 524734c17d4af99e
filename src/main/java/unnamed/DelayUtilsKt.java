/*
 * Runs a suspending wait as a two-step state machine kept in a ResumableContinuation frame. The
 * first entry stores the gate, captures its state and starts the delay. A later entry, after the
 * delay resumes the frame, returns that captured state's result. The caller must be inside a
 * coroutine, and the value returned is either the suspension marker or the state's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Suspend helpers that wait before they answer; ResumableContinuation is delayForResult's frame. */
public final class DelayUtilsKt {
    private DelayUtilsKt() {
    }

    /** Captures the gate's state, waits timeMillis, then gives the result of that state. */
    public static Object delayForResult(BiometricGate gate, long timeMillis, Continuation continuation) {
        ResumableContinuation frame;
        // A set high bit marks a frame that is re-entering this method; clearing it recovers the
        // real label, 0 or 1.
        if (continuation instanceof ResumableContinuation
                && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.gate = gate;
                frame.state = gate.capture();
                frame.label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (DelayKt.delay(timeMillis, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.state.result();
    }
}
