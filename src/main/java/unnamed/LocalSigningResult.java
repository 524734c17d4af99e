package unnamed;

/** WalletService's answer to a signing request: SigningResultOk or SigningResultError. */
public abstract sealed class LocalSigningResult permits SigningResultOk, SigningResultError {
}
