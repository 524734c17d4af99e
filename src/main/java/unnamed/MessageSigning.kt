package unnamed

import fr.acinq.secp256k1.Secp256k1

/** SignMessageCoroutine's helpers: the busy flag, the message cards, the page index. */
fun setBusy(state: SessionUiState<Boolean>, busy: Boolean) {
    state.value = busy
}

fun clearMessages(error: SessionUiState<String?>, status: SessionUiState<String?>) {
    error.value = ""
    status.value = ""
}

fun State.setPosition(index: Int) {
    (this as ParcelableMutableIntState).setIntValue(index)
}

/** A signed message-signing PSBT: the signed PSBT and the one to hand back (its QR). */
class SignedMessagePsbt(@JvmField val signedPsbt: String, @JvmField val combinedPsbtBase64: String)

fun WalletService.signMessagePsbt(psbt: String): Result<SignedMessagePsbt> {
    val result = signPsbt(psbt)
    if (result is SigningResultOk) {
        return Result.success(SignedMessagePsbt(result.psbt, result.psbt))
    }
    return Result.failure(Exception((result as SigningResultError).message))
}

fun generateQrCode(signed: SignedMessagePsbt, isReady: SessionUiState<String?>, qrError: SessionUiState<String>): QrCode? =
    SetupCallback.qr(signed.combinedPsbtBase64, QrFormat.UR)

/**
 * Signs the message with the open wallet's key for the address: BIP-322 simple (P2WPKH), or the
 * legacy compact signature with an Electrum (31+) or BIP-137 (by address type) header.
 */
fun WalletService.signMessage(extended: Boolean, message: SessionUiState<*>, address: SessionUiState<*>,
        format: SessionUiState<*>): Result<String> = runCatching {
    val text = message.value as String
    val addr = (address.value as String).trim()
    val key = currentKey() ?: throw Exception("Open a wallet first")
    val match = findAddressInfo(addr)
    if (match == null || !match.found) throw Exception("The address is not in this wallet")
    val signingKey = key.chainCode().deriveChild(if (match.isChange == true) 1L else 0L)
        .deriveChild(match.index!!.toLong()).privateKey()
    val chainId = (if (key.derivationPath.isTestnet()) ChainType.TESTNET else ChainType.MAINNET).chainId
    val kind = format.value as SignatureInfo? ?: SignatureInfo.BIP322
    if (kind == SignatureInfo.BIP322) {
        Bip322Verifier.sign(addr, text, signingKey, chainId)
    } else {
        val hash = AppUiUtils.bitcoinMessageHash(text)
        val secret = signingKey.secret.toByteArray()
        val sig = Secp256k1.sign(hash, secret)
        val pub = Secp256k1.pubkeyCreate(secret)
        val recId = (0..3).first { id ->
            runCatching { Secp256k1.ecdsaRecover(sig, hash, id).contentEquals(pub) }.getOrDefault(false)
        }
        val header = when {
            kind == SignatureInfo.ELECTRUM -> 31
            addr.startsWith("bc1q") || addr.startsWith("tb1q") -> 39
            addr.startsWith("3") || addr.startsWith("2") -> 35
            else -> 31
        }
        android.util.Base64.encodeToString(byteArrayOf((header + recId).toByte()) + sig, android.util.Base64.NO_WRAP)
    }
}

/** Checks the signature through the first-commit MessageSignatureVerifier (label 1). */
fun verifySignature(message: SessionUiState<*>, address: SessionUiState<*>, signature: SessionUiState<*>,
        format: SessionUiState<*>): SignatureResult =
    MessageSignatureVerifier(address as MutableState, message as MutableState, signature as MutableState,
        format as MutableState, null, 1).invokeSuspend(UnitValue.INSTANCE) as SignatureResult
