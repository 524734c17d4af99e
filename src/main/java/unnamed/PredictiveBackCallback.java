package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * PredictiveBackHandler's platform callback: a completed back gesture goes to the handler. The
 * gesture's start, progress and cancel change nothing, as the build's dispatcher takes no progress.
 */
public final class PredictiveBackCallback implements OnBackAnimationCallback {
    public final BackHandlerBase handler;

    public PredictiveBackCallback(BackHandlerBase handler) {
        this.handler = handler;
    }

    /** The API 33 form, which gets only the completed gesture. */
    public PredictiveBackCallback(BackHandlerBase handler, int kind) {
        this(handler);
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
    }

    @Override
    public void onBackCancelled() {
    }

    @Override
    public void onBackInvoked() {
        handler.dispatchBack();
    }
}
