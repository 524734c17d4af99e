package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element that handles an uncaught failure (under Colors.EXCEPTION_HANDLER_KEY). */
public interface ContextExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext context, Throwable throwable) throws Throwable;
}
