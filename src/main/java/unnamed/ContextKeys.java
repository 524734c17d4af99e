package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Keys of coroutine context elements. */
public final class ContextKeys {
    /** The key of the continuation interceptor, which is the dispatcher in a kotlinx context. */
    public static final CoroutineContext.Key dispatcherKey = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
