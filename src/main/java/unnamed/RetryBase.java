package unnamed;

import kotlinx.coroutines.Job;

/** Decides, for a failure of the job it watches, whether the work is tried again. */
public abstract class RetryBase {
    public final Job pendingJob;

    public RetryBase(Job pendingJob) {
        this.pendingJob = pendingJob;
    }

    public abstract boolean shouldRetry(Throwable th);
}
