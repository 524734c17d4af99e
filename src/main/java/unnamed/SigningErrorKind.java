package unnamed;

/** Why signing a PSBT was refused or failed. */
public enum SigningErrorKind {
    WALLET_NOT_VERIFIED,
    CHANGE_OUTPUT_MISMATCH,
    NO_LOCAL_KEYS,
    INVALID_MULTISIG_CONFIG,
    SIGNING_FAILED,
    WALLET_NOT_LOADED,
    NO_ACTIVE_WALLET,
    SILENT_PAYMENT_REJECTED,
    KEY_DERIVATION_FAILED
}
