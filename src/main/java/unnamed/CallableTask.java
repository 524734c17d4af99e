/*
 * Runs the task on the current thread and posts its result to the handler's thread through a
 * DispatchRunnable; when call throws, null is posted instead.
 */
package unnamed;

import android.os.Handler;

public final class CallableTask implements Runnable {
    public Handler handler;
    public ResultCallback callback;
    public FontLoadCallable task;

    @Override
    public final void run() {
        Object result = null;

        try {
            result = this.task.call();
        } catch (Exception ignored) {
        }

        this.handler.post(new DispatchRunnable(6, this.callback, result, false));
    }
}
