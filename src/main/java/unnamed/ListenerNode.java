package unnamed;

import java.util.concurrent.Executor;

/** A completion listener of a future: the task, the executor it runs on, and the next listener. */
public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
