package unnamed;

/**
 * The exception of a failed Kotlin Result, or null.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
