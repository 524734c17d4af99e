/*
 * Continuation that forwards every resumeWith result to its delegate and reports the context
 * supplied at construction. getDelegate returns that same delegate, so a caller-frame walk
 * continues into it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingObserver implements Continuation, CallerFrame {
    public final ForwardTarget delegate;
    public final CoroutineContext context;

    public ForwardingObserver(ForwardTarget delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CallerFrame getDelegate() {
        return this.delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
