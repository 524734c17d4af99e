package unnamed;

/**
 * Result of an address/script conversion: a SuccessOutcome or a FailureOutcome.
 */
public abstract class Outcome {

    /** Records exception as suppressed by e (Kotlin's Throwable.addSuppressed), unless they are the same. */
    public static void addSuppressed(Throwable e, Throwable exception) {
        if (e != exception) {
            e.addSuppressed(exception);
        }
    }
}
