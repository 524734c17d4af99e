/*
 * Defines a coroutine body that hands the screen's callbacks to the scan service. Once it has run,
 * a later service.stop() calls callbacks.onStop(). create and invoke follow the same
 * fresh-instance pattern used by the other effect jobs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Effect body (kind 7) that registers the screen's callbacks to be told when the scanner stops. */
public final class ScanStopJob extends SuspendLambda implements ComposableFunction2 {
    public final ScanService service;
    public final ScanCallbacks callbacks;
    public final int kind;

    public ScanStopJob(ScanService service, ScanCallbacks callbacks, Continuation completion, int kind) {
        super(2, completion);
        this.service = service;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScanStopJob(service, callbacks, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanStopJob) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // This replaces any callbacks registered earlier without stopping the service; only the
        // last registration is notified on stop.
        service.stopCallbacks = callbacks;
        return UnitValue.INSTANCE;
    }
}
