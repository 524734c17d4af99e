package unnamed;

/** The PSBT was finalized: the signed transaction, hex encoded. */
public final class SuccessResult extends FinalizeResult {
    public final String hex;

    public SuccessResult(String hex) {
        this.hex = hex;
    }
}
