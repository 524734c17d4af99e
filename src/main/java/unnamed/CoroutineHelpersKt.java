package unnamed;

import kotlin.ResultKt;

/**
 * Helpers the coroutine state machines call on a resumed result.
 */
public final class CoroutineHelpersKt {
    private CoroutineHelpersKt() {
    }

    /** Rethrows the exception a failed resume result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The form a failed resume result takes inside invokeSuspend. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
