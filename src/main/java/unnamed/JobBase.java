package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * Access to a job's parent handle (JobSupport's parentHandle field): PARENT_HANDLE.get(job).
 */
public final class JobBase {
    public static final JobBase PARENT_HANDLE = new JobBase();

    private JobBase() {
    }

    public Object get(Object job) {
        return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
