package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A frame in a coroutine's caller chain (kotlin's CoroutineStackFrame): getCallerFrame is the
 * frame this one forwards to, which some frames call their delegate.
 */
public interface CallerFrame extends CoroutineStackFrame {
    default CallerFrame getDelegate() {
        return null;
    }

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return getDelegate();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
