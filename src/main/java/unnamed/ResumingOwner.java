package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds a value waiting to go to its target; execute hands it over. ResumingContinuation is execute's frame. */
public final class ResumingOwner {
    public PendingValue pendingValue;
    public PendingTarget pendingTarget;

    /**
     * Hands the pending value to its target, suspending while the target takes it; the pair is
     * then cleared, unless another was set meanwhile.
     */
    public Object execute(Continuation continuation) {
        ResumingContinuation frame;
        if (continuation instanceof ResumingContinuation
                && (((ResumingContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ResumingContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ResumingContinuation(this, continuation);
        }
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(frame.resultValue);
                if (pendingValue == null || pendingTarget == null) {
                    return UnitValue.INSTANCE;
                }
                frame.pendingValue = pendingValue;
                frame.pendingTarget = pendingTarget;
                frame.labelBits = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (frame.pendingTarget.accept(frame.pendingValue, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.resultValue);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (pendingValue == frame.pendingValue && pendingTarget == frame.pendingTarget) {
            pendingValue = null;
            pendingTarget = null;
        }
        return UnitValue.INSTANCE;
    }
}
