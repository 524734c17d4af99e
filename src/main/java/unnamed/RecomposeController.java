package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recomposer's shared state: its WorkerState flow, the states invalidated since the last
 * pass, and the work loop waiting for them (handed out once by nextWork).
 */
public final class RecomposeController {
    public final Object stateLock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(WorkerState.Inactive);
    public final MapBucket invalidations = new MapBucket();
    public WorkContinuation workContinuation;

    /** Under stateLock: the waiting work loop when there is work for it, else null. */
    public WorkContinuation nextWork() {
        if (invalidations.isEmpty() || workContinuation == null) {
            return null;
        }
        WorkContinuation work = workContinuation;
        workContinuation = null;
        stateFlow.setValue(WorkerState.PendingWork);
        return work;
    }
}
