package unnamed;

import java.util.ArrayList;

/**
 * Kind 0 hands the result to a ResultCallback. Any other kind uses target as a key and passes the
 * result to every pending consumer stored under it.
 */
public final class ResultConsumer implements ValueConsumer {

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
                LoadResult result = (LoadResult) o;
                // A null result becomes LoadResult(-3), so the callback never receives null.
                LoadResult nonNullResult = result == null ? new LoadResult(-3) : result;
                ((ResultCallback) this.target).onResult(nonNullResult);
                return;
            }
            default: {
                LoadResult result = (LoadResult) o;
                Object lock = PendingRequests.lock;
                ArrayList list;
                int index;
                // The list is removed under the lock, so each list is dispatched only once. The
                // consumers then run outside the lock. A key with no pending list does nothing.
                synchronized (lock) {
                    LookupMap pending = PendingRequests.pendingCallbacks;
                    list = (ArrayList) pending.get((String) this.target);
                    if (list == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                    index = 0;
                }
                for (; index < list.size(); index++) {
                    ((ValueConsumer) list.get(index)).accept(result);
                }
                return;
            }
        }
    }
}
