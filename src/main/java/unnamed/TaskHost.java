package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Hosts a scan's work: its scheduler, the guard held while decoding, the handler results go to, and the result listener. */
public final class TaskHost {
    public final java.util.Timer scheduler = new java.util.Timer(true);
    public final ReentrantGuard lock = new ReentrantGuard();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Callback resultListener;
}
