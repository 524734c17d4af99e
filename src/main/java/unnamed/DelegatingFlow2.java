/*
 * Wraps a MutableFlowValue so that both reading its value and emitting go to the same delegate,
 * and holds a Job next to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class DelegatingFlow2 implements ValueHolder, CollectableFlow {
    public final MutableFlowValue delegate;
    private final Job job;

    public DelegatingFlow2(MutableFlowValue delegate, Job job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object emit(StateMachine2 stateMachine, Continuation continuation) {
        // Whatever the delegate's emit returns is dropped, and this method always reports
        // COROUTINE_SUSPENDED to its caller.
        delegate.emit(stateMachine, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}
