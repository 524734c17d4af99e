package unnamed;

import java.util.HashMap;

/**
 * Font requests in flight: for each request id, the consumers waiting for its result. Guarded by
 * lock.
 */
public final class PendingRequests {
    public static final Object lock = new Object();
    public static final HashMap pendingCallbacks = new HashMap();

    private PendingRequests() {
    }
}
