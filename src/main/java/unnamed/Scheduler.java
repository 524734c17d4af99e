package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Emoji support (EmojiCompat) as text layout sees it: current() is the one instance,
 * pendingCount() its load state (1 = loaded), post(callback) registers a callback run once
 * loading has finished. The platform fonts carry the emoji, so loading has finished from the start
 * and callbacks run on the main looper.
 */
public final class Scheduler {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static final Scheduler INSTANCE = new Scheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int loadState = LOAD_STATE_SUCCEEDED;

    public static Scheduler current() {
        return INSTANCE;
    }

    /** The load state: LOAD_STATE_SUCCEEDED once the emoji fonts are ready. */
    public int pendingCount() {
        return loadState;
    }

    /** Runs callback.execute() on the main looper once loading has succeeded. */
    public void post(TaskBase callback) {
        if (loadState == LOAD_STATE_SUCCEEDED) {
            handler.post(callback::execute);
        }
    }

    /** current() under the name SecureTextFilter calls. */
    public static Scheduler getInstance() {
        return current();
    }

    /** The load state under the name SecureTextFilter reads. */
    public int getMode() {
        return pendingCount();
    }

    /** post under the name SecureTextFilter registers its observer by. */
    public void register(TaskBase callback) {
        post(callback);
    }

    /**
     * Emoji processing of text between start and end: the platform fonts draw the emoji
     * themselves, so the text needs no spans and comes back as it is.
     */
    public CharSequence mask(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
