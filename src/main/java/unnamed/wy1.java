package unnamed;

import android.content.Context;

/**
 * OnContextAvailableListener: an activity calls a(context) once its context is ready, just
 * before its own onCreate work; a listener added later is called at once.
 */
public interface wy1 {
    void a(Context context);
}
