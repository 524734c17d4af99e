package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The unlock view model's one-off events (GcRequest, ResetRequest), collected by the screen. */
public final class UnlockEvents {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);

    /** Sends the event to the screen. */
    public void loadWallets(Object event) {
        flow.tryEmit(event);
    }
}
