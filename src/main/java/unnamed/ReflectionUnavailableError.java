package unnamed;

/**
 * Thrown when a reference needs full Kotlin reflection, which is not on the classpath.
 */
public final class ReflectionUnavailableError extends Error {

    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
