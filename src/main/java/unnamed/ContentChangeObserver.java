/*
 * Turns each content change into a UnitValue signal on the channel, dropping selfChange and the
 * uri; offer does not suspend, so the handler thread running onChange is never blocked.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlinx.coroutines.channels.Channel;

public final class ContentChangeObserver extends ContentObserver {
    public final Channel listener;

    public ContentChangeObserver(Channel channel, Handler handler) {
        super(handler);
        this.listener = channel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.offer(UnitValue.INSTANCE);
    }
}
