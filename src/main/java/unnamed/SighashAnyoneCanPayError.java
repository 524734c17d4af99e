/*
 * Singleton error signalling that silent payments cannot be signed with SIGHASH_ANYONECANPAY.
 * Equality depends only on type, and hashCode is a fixed constant to match. toString returns a
 * short tag that differs from the user-facing message.
 */
package unnamed;

public final class SighashAnyoneCanPayError extends SilentPaymentError {
    public static final SighashAnyoneCanPayError INSTANCE = new SighashAnyoneCanPayError();
    /** The name WalletUtils2 reads the instance by. */
    public static final SighashAnyoneCanPayError a = INSTANCE;

    @Override
    public String message() {
        return "Silent payments cannot be signed with SIGHASH_ANYONECANPAY.";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SighashAnyoneCanPayError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash is consistent with type-based equality, since every instance is equal.
        return -78580454;
    }

    @Override
    public String toString() {
        return "SighashAnyoneCanPayForbidden";
    }
}
