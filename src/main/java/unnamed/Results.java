package unnamed;

import kotlin.Result;

/**
 * Helpers on Kotlin Result values: a failure is a kotlin.Result.Failure, anything else a success.
 */
public final class Results {

    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
