package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler whose work (dispatchUncaught) may fail reflectively; the
 * coroutine machinery reaches it through handleException, which lets such a failure propagate
 * unchanged, as Kotlin code would.
 */
public interface ExceptionHandlerElement extends CoroutineExceptionHandler {
    void dispatchUncaught(CoroutineContext context, Throwable error) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable error) {
        try {
            dispatchUncaught(context, error);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw ExceptionHandlerElement.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
