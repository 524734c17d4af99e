package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation cause of a remembered coroutine scope whose composition forgot it (Compose's
 * LeftCompositionCancellationException). It carries no stack trace: it is a normal cancellation.
 */
public final class ExceptionFactory extends CancellationException {
    public final int kind;

    public ExceptionFactory(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
