/*
 * Tasks for a delay heap (DelayedTaskQueue), ordered by their absolute deadline in delayNanos
 * through compareTo. scheduleOn takes the lock on the task and then on the queue, moves the
 * queue's clock forward, clamps the deadline so it is not before that clock, and adds the task.
 * dispose takes the same two locks in the same order, removes the task at heapIndex, and puts the
 * Divider.DISPOSED sentinel in _heap. After that, scheduleOn returns 2 and setHeap reports a
 * failure instead of re-attaching.
 */
package unnamed;

// Scheduled task node in a delay heap — delayNanos, heapIndex
public abstract class DelayedTask implements Runnable, Comparable, Disposable {

    /**
     * Absolute deadline in nanoseconds, compared only by difference so that long wraparound still
     * orders tasks correctly.
     */
    public long delayNanos;
    /**
     * Null until the queue attaches itself through setHeap, then that queue, and finally
     * Divider.DISPOSED; volatile so the check in setHeap sees a dispose done under another lock.
     */
    private volatile Object _heap;
    /**
     * Position inside the queue's array, -1 while not queued; dispose passes it to removeAt.
     */
    public int heapIndex;

    public DelayedTask(long nanos) {
        this.delayNanos = nanos;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heapField = this._heap;
            SentinelKey disposed = Divider.DISPOSED;
            if (heapField == disposed) return;

            IndexedHeap queue = heapField instanceof DelayedTaskQueue ? (DelayedTaskQueue) heapField : null;
            if (queue != null) {
                // Lock order is task then queue, the same as in scheduleOn, so the two methods
                // cannot deadlock against each other.
                synchronized (queue) {
                    Object heapSelf = this._heap;
                    IndexedHeap current = heapSelf instanceof IndexedHeap ? (IndexedHeap) heapSelf : null;
                    if (current != null) {
                        queue.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = disposed;
        }
    }

    public final int scheduleOn(long now, DelayedTaskQueue queue, TaskLoop loop) {
        synchronized (this) {
            // Result codes: 2 means the task was already disposed, 1 means the loop has completed
            // and nothing was added, 0 means the task was queued.
            if (this._heap == Divider.DISPOSED) return 2;
            synchronized (queue) {
                DelayedTask[] tasks = queue.items;
                Object firstOrNull = tasks != null ? tasks[0] : null;
                if (TaskLoop.completedFlag.get(loop) == 1) return 1;
                if (firstOrNull == null) {
                    queue.timeNow = now;
                } else {
                    long firstTime = ((DelayedTask) firstOrNull).delayNanos;
                    // The queue's clock never passes its earliest pending deadline and never moves
                    // backwards: with the first deadline 100 and now 150, now becomes 100, and
                    // timeNow only rises to it if it was lower.
                    if (firstTime - now < 0) now = firstTime;
                    if (now - queue.timeNow > 0) queue.timeNow = now;
                }
                long delta = this.delayNanos - queue.timeNow;
                // A deadline already in the past is raised to the queue clock, for example 90
                // becomes 100, so the heap order stays consistent with the clock.
                if (delta < 0) this.delayNanos = queue.timeNow;
                queue.add(this);
                return 0;
            }
        }
    }

    public final int compareTo(Object other) {
        // Subtracts and then returns only the sign, rather than casting the long difference to
        // int, which could flip the sign.
        long diff = this.delayNanos - ((DelayedTask) other).delayNanos;
        if (diff > 0) return 1;
        if (diff < 0) return -1;
        return 0;
    }

    public final void setHeap(DelayedTaskQueue heap) {
        if (this._heap != Divider.DISPOSED) {
            this._heap = heap;
        } else {
            ErrorReporter.fail("Failed requirement.");
        }
    }

    public String toString() {
        return "Delayed[nanos=" + this.delayNanos + "]";
    }
}
