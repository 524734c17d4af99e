package unnamed

import fr.acinq.secp256k1.Secp256k1
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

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

/** loadMessageSigning's state writes (its states are the form's MutableStates). */
fun State.setValue(value: Any?) {
    (this as MutableState).setValue(value)
}

fun State.setFlag(value: Boolean) = State.setFlagValue(this, value)

/** Clears this error line and the status line, as clearMessages. */
fun State.resetWith(status: State) {
    setValue("")
    status.setValue("")
}

/** withContext for a coroutine body given as a SuspendLambda (PsbtSigningTask). */
@Suppress("UNCHECKED_CAST")
suspend fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

/**
 * A signed message-signing PSBT as SignMessageCoroutine reads it: signedPsbt is the BIP-322
 * signature it carries (it fills the signature field), combinedPsbtBase64 the signed PSBT (its QR
 * goes back to the watching wallet).
 */
class SignedMessagePsbt(@JvmField val signedPsbt: String, @JvmField val combinedPsbtBase64: String)

/** Signs the message-signing PSBT and checks its signature (PsbtSigningTask 1). */
fun WalletService.signMessagePsbt(psbt: String): Result<SignedMessagePsbt> {
    val result = (PsbtSigningTask(this, psbt, null, 1).invokeSuspend(UnitValue.INSTANCE) as ResultWrapper).value
    val error = ResultWrapper.exceptionOrNull(result)
    if (error != null) {
        return Result.failure(error)
    }
    val signed = result as SignedPsbt
    return Result.success(SignedMessagePsbt(signed.signature, signed.signedPsbt))
}

fun generateQrCode(signed: SignedMessagePsbt, isReady: SessionUiState<String?>, qrError: SessionUiState<String>): QrCode? =
    SetupCallback.qr(signed.combinedPsbtBase64, QrFormat.UR)

/**
 * Signs the message with the open wallet's key for the address: BIP-322 simple (P2WPKH), or the
 * legacy compact signature with an Electrum (31+) or BIP-137 (by address type) header.
 */
fun WalletService.signMessage(extended: Boolean, address: SessionUiState<*>, message: SessionUiState<*>,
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
fun verifySignature(address: SessionUiState<*>, message: SessionUiState<*>, signature: SessionUiState<*>,
        format: SessionUiState<*>): SignatureResult =
    MessageSignatureVerifier(address as MutableState, message as MutableState, signature as MutableState,
        format as MutableState, null, 1).invokeSuspend(UnitValue.INSTANCE) as SignatureResult
