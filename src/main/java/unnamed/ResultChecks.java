package unnamed;

/**
 * Rethrows the exception of a failed Kotlin Result.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
