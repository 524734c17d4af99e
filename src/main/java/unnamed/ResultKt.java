package unnamed;

/**
 * Rethrows the exception of a failed Kotlin Result.
 */
public final class ResultKt {

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
