/*
 * Queues prefetch work for a lazy-list item index against the current session. schedulePrefetch
 * builds a PrefetchRequest that carries the session, the index, the shared requestPool, a callback
 * and a deadline. It then hands the request to the session's dispatcher. A Runner gets it as a
 * queued command and is posted to its handler only while its scheduled flag is false. Any other
 * dispatcher receives it through schedule.
 */
package unnamed;

public final class PrefetchScheduler {
    public final Callback contentProvider;
    public PrefetchSession activeSession;
    public final RequestPool requestPool = new RequestPool(15, (byte) 0);
    public int pinnedCount;
    public int lastIndex = -1;
    public int lastOffset = -1;

    public PrefetchScheduler(Callback callback) {
        this.contentProvider = callback;
    }

    public final PrefetchHandle schedulePrefetch(int index, long duration, boolean z, Callback callback) {
        PrefetchSession prefetchSession = this.activeSession;
        // With no active session a shared do-nothing handle is returned, and no request or trace
        // counter is made.
        if (prefetchSession == null) {
            return NoOpCallback.INSTANCE;
        }
        Dispatcher dispatcher = (Dispatcher) prefetchSession.dispatcher;
        boolean isInstance = dispatcher instanceof Runner;
        RequestPool requestPool = this.requestPool;
        PrefetchRequest request = new PrefetchRequest(prefetchSession, index, requestPool, callback);
        request.deadline = new Duration(duration);
        if (isInstance) {
            // z picks the command kind: 1 when true, 0 when false. Both kinds go into the same
            // queue.
            if (z) {
                Runner runner = (Runner) dispatcher;
                runner.queue.add(new Command(1, request));
                // The flag stops a burst of requests from posting the runner more than once. Later
                // commands only join the queue.
                if (!runner.scheduled) {
                    runner.scheduled = true;
                    runner.handler.post(runner);
                }
            } else {
                Runner runner2 = (Runner) dispatcher;
                runner2.queue.add(new Command(0, request));
                if (!runner2.scheduled) {
                    runner2.scheduled = true;
                    runner2.handler.post(runner2);
                }
            }
        } else {
            dispatcher.schedule(request);
        }
        ComposeUtilities.setTraceCounter("compose:lazy:schedule_prefetch:index", index);
        return request;
    }
}
