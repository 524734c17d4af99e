package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Contexts the collectors and loaders run in: DEFAULT adds nothing to the caller's context,
 * background is the dispatcher for CPU work such as parsing.
 */
public final class DispatcherHolder {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
