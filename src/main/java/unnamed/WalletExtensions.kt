package unnamed

/** The network of a derivation path: coin type 1' is testnet. */
fun String.isTestnet(): Boolean = NetworkDetector.isTestnet(this)

/** The single-key script type a derivation path's purpose stands for (BIP-44/49/84/86; native segwit otherwise). */
fun String.detectScriptType(): ScriptType {
    val purpose = split("/").getOrNull(if (startsWith("m")) 1 else 0)
        ?.trimEnd('\'', 'h', 'H')?.toIntOrNull()
    return when (purpose) {
        44 -> ScriptType.P2PKH
        49 -> ScriptType.P2SH_P2WPKH
        86 -> ScriptType.P2TR
        else -> ScriptType.P2WPKH
    }
}

/** Copy of a stored wallet with new silent payment keys; every other field is kept. */
fun WalletMetadata.copy(silentPaymentScanPubKey: String?, silentPaymentSpendPubKey: String?): WalletMetadata =
    WalletMetadata.`copy$default`(this, null, null, null, 0, null, null, null, null,
        silentPaymentScanPubKey, silentPaymentSpendPubKey, 2 or 4 or 64 or 128 or 256 or 1024 or 2048 or 4096 or 8192)

/** Copy of a stored wallet with another active account; every other field is kept. */
fun WalletMetadata.copy(activeAccountNumber: Int): WalletMetadata =
    WalletMetadata.`copy$default`(this, null, null, null, activeAccountNumber, null, null, null, null, null, null,
        2 or 4 or 64 or 256 or 1024 or 2048 or 4096 or 8192 or 32768 or 65536)
