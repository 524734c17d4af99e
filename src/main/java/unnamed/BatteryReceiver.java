/*
 * Receives broadcasts on behalf of one of two owners, chosen by kind. Kind 0 forwards every
 * broadcast to a ReceiverOwner. Any other kind reacts only to battery-changed broadcasts and posts
 * the plugged state to a PowerMonitor's handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public final class BatteryReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public BatteryReceiver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((ReceiverOwner) owner).onReceived();
                return;
            default:
                if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    // EXTRA_PLUGGED is 0 when running on battery, and the -1 default for a missing
                    // extra also counts as unplugged.
                    boolean unplugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
                    ((PowerMonitor) owner).handler.post(new PostedTask(this, unplugged, 2));
                }
                return;
        }
    }
}
