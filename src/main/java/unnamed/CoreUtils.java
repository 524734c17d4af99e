package unnamed;

/** Static helpers the PSBT finalizer calls: Kotlin's Result check, and the multisig signature order. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
