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

    /** BackHandler(enabled, onBack): while enabled, a system back press runs onBack. */
    public static void backHandler(int changed, ClosableResource onBack, Composer composer, boolean enabled) {
        AppUtils.backHandler(enabled, (kotlin.jvm.functions.Function2) (progress, continuation) -> {
            onBack.invoke();
            return UnitValue.INSTANCE;
        }, composer, 0);
    }
}
