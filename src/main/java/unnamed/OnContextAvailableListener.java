package unnamed;

import android.content.Context;

/**
 * An activity calls onContextAvailable(context) once its context is ready, just
 * before its own onCreate work; a listener added later is called at once.
 */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
