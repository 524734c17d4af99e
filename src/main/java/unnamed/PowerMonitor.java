package unnamed;

import android.os.Handler;

/**
 * The scanner's inactivity timer: while the device runs on battery, onInactive runs after five
 * minutes; on external power the timer is off. Power changes arrive through a BatteryReceiver,
 * which posts them to handler.
 */
public final class PowerMonitor {
    public static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    public final Handler handler;
    public final Runnable onInactive;

    public PowerMonitor(Handler handler, Runnable onInactive) {
        this.handler = handler;
        this.onInactive = onInactive;
    }

    /** The power state changed: on battery the timer (re)starts, on external power it stops. */
    public void onBattery(boolean onBattery) {
        handler.removeCallbacks(onInactive);
        if (onBattery) {
            handler.postDelayed(onInactive, INACTIVITY_DELAY_MS);
        }
    }
}
