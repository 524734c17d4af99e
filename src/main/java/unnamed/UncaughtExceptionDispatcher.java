/*
 * A coroutine exception-handler element that, below API level 28, passes an uncaught coroutine
 * error to the thread's uncaught-exception pre-handler, found by reflection. The reflective lookup
 * runs once and its result, a Method or null, is stored in _preHandler. The instance itself marks
 * the state where no lookup has happened yet, so null can record a lookup that failed.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtExceptionDispatcher extends AbstractCoroutineContextElement implements ExceptionHandlerElement {
    // Cached lookup result; holds this instance until the lookup has been done
    private volatile Object _preHandler;
    
    public UncaughtExceptionDispatcher() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }
    
    @Override
    public final void dispatchUncaught(CoroutineContext context, Throwable error) throws IllegalAccessException, InvocationTargetException {
        // From API level 28 on, the method returns without doing anything.
        if (Build.VERSION.SDK_INT >= 28) return;

        Object pre = _preHandler;
        Method method;

        if (pre != this) {
            method = (Method) pre;
        } else {
            try {
                Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                int mod = m.getModifiers();

                // The method is kept only if it is public and static, because it is invoked with a
                // null receiver.
                method = Modifier.isPublic(mod) && Modifier.isStatic(mod) ? m : null;
            } catch (Throwable ignored) {
                method = null;
            }

            // Stored in a volatile field, so calls on other threads see the result. Calls that
            // race on the first use may each do the lookup, and each stores a result of the same
            // kind.
            _preHandler = method;
        }

        Object result = null;

        if (method != null) {
            // Reflection failures here propagate as the declared IllegalAccessException or
            // InvocationTargetException.
            result = method.invoke(null);
        }

        // A null result, or one that is not an UncaughtExceptionHandler, means the error is
        // dropped without being reported.
        Thread.UncaughtExceptionHandler handler = (result instanceof Thread.UncaughtExceptionHandler) ? (Thread.UncaughtExceptionHandler) result : null;
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), error);
        }
    }
}
