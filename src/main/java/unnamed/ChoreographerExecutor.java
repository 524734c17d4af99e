package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

/**
 * Runs each task at the start of the next frame of a Choreographer.
 */
public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void execute(Runnable command) {
        this.choreographer.postFrameCallback(frameTimeNanos -> command.run());
    }
}
