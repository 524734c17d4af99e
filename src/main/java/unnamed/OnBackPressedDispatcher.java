package unnamed;

import java.util.ArrayList;

/**
 * Dispatches a back press to the callbacks added to it: the most recently added enabled callback
 * handles it (androidx OnBackPressedDispatcher).
 */
public class OnBackPressedDispatcher {
    public final ArrayList<BackCallbackHandler> callbacks = new ArrayList<>();
    public final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallbackHandler callback) {
        callbacks.add(callback);
    }

    public void removeCallback(BackCallbackHandler callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (BackCallbackHandler callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    /** Hands the back press to the last enabled callback, or runs the fallback when none is enabled. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallbackHandler callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
