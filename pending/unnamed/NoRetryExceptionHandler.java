package unnamed;

/**
 * shouldRetry returns false for every throwable, null included.
 */
public final class NoRetryExceptionHandler extends RetryBase {
    public NoRetryExceptionHandler(PendingJob pendingJob) {
        super(pendingJob);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
