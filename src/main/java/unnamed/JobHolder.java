package unnamed;

/** Holds a cancellable job. */
public final class JobHolder {
    public final CancellableJob job;

    public JobHolder(CancellableJob job) {
        this.job = job;
    }

    /** Work that can be cancelled on behalf of a handle. */
    public interface CancellableJob {
        void cancel(Cancellable handle);
    }
}
