/*
 * Ties a coroutine scope's shutdown to lifecycle callbacks: creation does nothing, while close and
 * dismiss both end the scope in the same way.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CloseHandler implements LifecycleCallbacks {
    public final CoroutineScope callback;

    public CloseHandler(CoroutineScope scope) {
        this.callback = scope;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onClose() {
        CoroutineScope scope = this.callback;
        // A scope that is also Closeable2 is closed directly; any other scope goes to
        // Logger2.closeWith with a new ExceptionFactory(1) made on each call.
        if (scope instanceof Closeable2) {
            ((Closeable2) scope).close();
        } else {
            Logger2.closeWith(scope, new ExceptionFactory(1));
        }
    }

    @Override
    public final void onDismiss() {
        CoroutineScope scope = this.callback;
        if (scope instanceof Closeable2) {
            ((Closeable2) scope).close();
        } else {
            Logger2.closeWith(scope, new ExceptionFactory(1));
        }
    }
}
