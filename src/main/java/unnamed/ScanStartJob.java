/*
 * Defines a coroutine body that starts the scan service, sets the screen's active flag and then
 * calls the start action. create copies the captured fields into a fresh instance with the new
 * continuation, and invoke builds such an instance and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Effect body (kind 3) that starts the scanner, marks the screen's state active and runs the start action. */
public final class ScanStartJob extends SuspendLambda implements ComposableFunction2 {
    public final ScanService service;
    public final ScanState state;
    public final ResultProvider onStart;
    public final int kind;

    public ScanStartJob(ScanService service, ScanState state, ResultProvider onStart, Continuation completion, int kind) {
        super(2, completion);
        this.service = service;
        this.state = state;
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScanStartJob(service, state, onStart, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanStartJob) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so nothing below
        // runs in that case.
        ResultChecks.throwOnFailure(result);
        service.start();
        state.active = true;
        // By the time onStart is called, both service.running and state.active are already true.
        onStart.get();
        return UnitValue.INSTANCE;
    }
}
