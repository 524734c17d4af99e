package unnamed;

/** The signer's answer for one PSBT: SigningSuccess or SigningFailure. */
public abstract sealed class SigningResult permits SigningSuccess, SigningFailure {
}
