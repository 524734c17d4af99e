package unnamed;

/**
 * Rethrows the exception of a failed Kotlin Result.
 */
public final class ResultHelpers {

    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
