package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A suspend operation that never returns normally; SuspendInvokeContinuation is its frame, whose
 * resume answers what execute gives.
 */
public final class SuspendOperations {
    private SuspendOperations() {
    }

    /** Collects the shared flow into the collector: a shared flow never completes, so this ends only when cancelled. */
    public static Object execute(SharedFlow flow, FlowCollector collector, Continuation continuation) {
        SuspendInvokeContinuation frame;
        if (continuation instanceof SuspendInvokeContinuation
                && (((SuspendInvokeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendInvokeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendInvokeContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (flow.collect(collector, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new IllegalStateException("a shared flow's collection never completes");
    }
}
