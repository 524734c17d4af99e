/*
 * Coroutine exception handler registered under Colors.EXCEPTION_HANDLER_KEY, which is the same key
 * used to find a handler in the parent's context. Each throwable is logged, with a lambda holding
 * the scope and parent, before it is handed on, so it is logged even when it ends up rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChainedExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements ContextExceptionHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Closeable2 parent;

    public ChainedExceptionHandler(kotlinx.coroutines.CoroutineScope safeScope, Closeable2 parentHandler) {
        super(Colors.EXCEPTION_HANDLER_KEY);
        this.scope = safeScope;
        this.parent = parentHandler;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) throws Throwable {
        IndexedLambda log = new IndexedLambda(10, this.scope, this.parent);

        Logger2.logError(throwable, log);

        // Forward to the handler in the parent's context, or rethrow when there is none.
        ContextExceptionHandler mainHandler = (ContextExceptionHandler) this.parent.context.get(Colors.EXCEPTION_HANDLER_KEY);

        if (mainHandler != null) {
            mainHandler.handleException(context, throwable);
        } else {
            throw throwable;
        }
    }
}
