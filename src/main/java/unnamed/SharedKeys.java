package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Shared keys and alignments read by the account screens and the coroutine error handler. */
public final class SharedKeys {
    /** The context key of the coroutine exception handler. */
    public static final CoroutineContext.Key exceptionHandlerKey = CoroutineExceptionHandler.Key;
    public static final HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
    public static final HorizontalAlignment alignStart = Alignment.start;

    private SharedKeys() {
    }
}
