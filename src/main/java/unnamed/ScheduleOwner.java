package unnamed;

import java.util.ArrayDeque;

/**
 * Owns two queues of work: jobs scheduled for the current pass and jobs held back as pending
 * until the next one. The runners drain them in order, each job running once.
 */
public final class ScheduleOwner {
    final ArrayDeque<Runnable> scheduled = new ArrayDeque<>();
    final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    /** Runs every scheduled job, including jobs that running ones schedule meanwhile. */
    public static void runScheduled(ScheduleOwner owner) {
        Runnable job;
        while ((job = owner.scheduled.poll()) != null) {
            job.run();
        }
    }

    /** Moves the pending jobs to the scheduled queue, then runs it. */
    public static void runPending(ScheduleOwner owner) {
        owner.scheduled.addAll(owner.pending);
        owner.pending.clear();
        runScheduled(owner);
    }

    /** One step of the suspending runner: runs the next scheduled job, if there is one. */
    public static Object runStep(ScheduleOwner owner, kotlin.coroutines.Continuation continuation) {
        Runnable job = owner.scheduled.poll();
        if (job != null) {
            job.run();
        }
        return UnitValue.INSTANCE;
    }
}
