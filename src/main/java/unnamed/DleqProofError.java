package unnamed;

/** The DLEQ proof of a silent payment ECDH share could not be made or did not verify. */
public final class DleqProofError extends SilentPaymentError {
    public static final DleqProofError INSTANCE = new DleqProofError();
    /** The name WalletUtils2 reads the instance by. */
    public static final DleqProofError a = INSTANCE;

    private DleqProofError() {
    }

    @Override
    public String getMessage() {
        return "Could not prove the silent payment shares (DLEQ proof failed).";
    }

    @Override
    public String toString() {
        return "DleqProofError";
    }
}
