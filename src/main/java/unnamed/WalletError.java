package unnamed;

/** Why WalletOperationKt.createWallet did not create a wallet. */
public enum WalletError {
    NOT_AUTHENTICATED,
    MAX_WALLETS_REACHED,
    INVALID_MNEMONIC,
    WALLET_CREATION_FAILED,
    STORAGE_FAILED,
    UNKNOWN_ERROR
}
