/*
 * Accepts a font result and handles it according to kind. Kind 0 passes it to a ResultCallback
 * target. Any other kind delivers it to every consumer queued in PendingRequests under the
 * target's string key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {

    public final int kind;

    public final Object target;

    public ResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0: {
                FontResult result = (FontResult) o;
                // A null result is replaced by FontResult(-3), so the callback never receives
                // null.
                FontResult nonNullResult = result == null ? new FontResult(-3) : result;
                ((ResultCallback) this.target).onResult(nonNullResult);
                return;
            }
            default: {
                FontResult result = (FontResult) o;
                Object lock = PendingRequests.lock;
                ArrayList list;
                int index;
                // The list is fetched and removed under the lock, so each list is handed out once;
                // a later call for the same key finds nothing and returns.
                synchronized (lock) {
                    HashMap pending = PendingRequests.pendingCallbacks;
                    list = (ArrayList) pending.get((String) this.target);
                    if (list == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                    index = 0;
                }
                // Consumers are called after the lock is released, in list order.
                for (; index < list.size(); index++) {
                    ((Consumer) list.get(index)).accept(result);
                }
                return;
            }
        }
    }
}
