package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * A coroutine that is also its own job (kotlinx AbstractCoroutine), under the member names the
 * callers use: resumeCancellable runs when the job completes, resumeDirect when it is resumed in
 * place, shouldResume marks a scoped coroutine, tryResume completes it with a result.
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {

    public CoroutineBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public void resumeCancellable(Object state) {
    }

    public void resumeDirect(Object state) {
        resumeCancellable(state);
    }

    public boolean shouldResume() {
        return false;
    }

    /** Completes the job with state once; returns the final state or the waiting marker. */
    public Object tryResume(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public void resumeWithFailureResult(CompletedExceptionally failure) {
        makeCompletingOnce$kotlinx_coroutines_core(failure);
    }

    @Override
    protected void afterCompletion(Object state) {
        resumeCancellable(state);
    }

    @Override
    protected void afterResume(Object state) {
        resumeDirect(state);
    }

    @Override
    protected boolean isScopedCoroutine() {
        return shouldResume();
    }
}
