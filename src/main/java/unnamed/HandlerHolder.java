package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds the main-looper handler tasks are posted to. */
public final class HandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
