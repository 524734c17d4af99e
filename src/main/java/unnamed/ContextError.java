/*
 * Runtime exception that carries the coroutine context it relates to; a null context makes the
 * constructor throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextError extends RuntimeException {

    public final CoroutineContext context;

    public ContextError(CoroutineContext context, String message) {
        super(message);
        context.getClass();
        this.context = context;
    }
}
