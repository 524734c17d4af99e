package unnamed;

import android.os.Handler;

/** A camera preview's state: whether it failed, under lock, and the handler to report on. */
public final class PreviewHolder {
    public final Object lock = new Object();
    public boolean failed;
    public final Handler handler;

    public PreviewHolder(Handler handler) {
        this.handler = handler;
    }
}
