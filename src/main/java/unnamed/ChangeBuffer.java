package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Buffers the sets of changed states handed to an apply handler: pending holds null, one set or a
 * list of sets; drain() takes them all and hands each changed state to onChanged, on executor.
 */
public final class ChangeBuffer {
    public final AtomicReference pending = new AtomicReference();
    public final Executor executor;
    public final Function1 onChanged;
    private boolean draining;

    public ChangeBuffer(Executor executor, Function1 onChanged) {
        this.executor = executor;
        this.onChanged = onChanged;
    }

    /** Whether a drain task must be queued: none is queued or running yet. */
    public synchronized boolean shouldDispatch() {
        if (draining) {
            return false;
        }
        draining = true;
        return true;
    }

    /** Takes every buffered set and reports each state in it; sets added meanwhile wait for the next drain. */
    public void drain() {
        Object taken;
        synchronized (this) {
            draining = false;
            taken = pending.getAndSet(null);
        }
        if (taken == null) {
            return;
        }
        if (taken instanceof Set) {
            report((Set) taken);
        } else {
            List sets = (List) taken;
            for (int i = sets.size() - 1; i >= 0; i--) {
                report((Set) sets.get(i));
            }
        }
    }

    private void report(Collection set) {
        for (Object state : set) {
            onChanged.invoke(state);
        }
    }
}
