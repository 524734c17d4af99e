package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Dispatchers.Main: runs blocks on the Android main looper through a Handler. The immediate
 * variant runs a block at once when the caller already is on the main looper.
 */
public final class MainLooperDispatcher extends MainCoroutineDispatcher {
    private final Handler handler;
    private final boolean immediate;
    private final MainLooperDispatcher immediateDispatcher;

    public MainLooperDispatcher(Handler handler) {
        this(handler, false);
    }

    private MainLooperDispatcher(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
        this.immediateDispatcher = immediate ? this : new MainLooperDispatcher(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
