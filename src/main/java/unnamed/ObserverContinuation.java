/*
 * Adapts a Continuation as a coroutine whose result is handed back to that delegate, either
 * through cancellable dispatch or by resuming it directly. getCallerFrame exposes the delegate as
 * the caller frame when the delegate is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ObserverContinuation extends CoroutineBase implements CallerFrame {
    public final Continuation delegate;

    public ObserverContinuation(Continuation delegate, CoroutineContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    /**
     * Empty hook that does nothing here; subclasses may override it.
     */
    public void onCompletion() {
    }

    @Override
    public void resumeCancellable(Object value) {
        // The value is converted with toResult and passed through resumeCancellableWith, unlike
        // resumeDirect, which calls resumeWith on the delegate itself.
        DispatchedContinuationKt.resumeCancellableWith(AppUtils.getOrCreateChain(this.delegate), CoroutineContextKt.toResult(value));
    }

    @Override
    public void resumeDirect(Object value) {
        this.delegate.resumeWith(CoroutineContextKt.toResult(value));
    }

    @Override
    public final boolean shouldResume() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Returns null when the delegate is not a CallerFrame.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }
}
