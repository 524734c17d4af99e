/*
 * A RetryBase whose shouldRetry answers false for every throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NoRetryExceptionHandler extends RetryBase {
    public NoRetryExceptionHandler(Job pendingJob) {
        super(pendingJob);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
