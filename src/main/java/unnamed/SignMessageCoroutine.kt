/*
 * Runs one sign-or-verify action and reports its outcome through SessionUiState fields. qrSource
 * is set busy first and cleared in finally, so it resets on success, failure or cancellation.
 * qrSinkState and busyFlag are cleared, then reused as the error and success message slots. With
 * useSecp set, the string in isBusy decides the path: when present it is signed as a PSBT and
 * rendered as a QR code, and when null a plain message is signed. Otherwise, with isPsbtMode set,
 * a signature is verified. With neither flag set, only the busy toggling and message clearing
 * happen.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignMessageCoroutine(
    private val useSecp: Boolean,
    private val isPsbtMode: Boolean,
    private val qrSource: SessionUiState<Boolean>,
    private val qrSinkState: SessionUiState<String?>,
    private val busyFlag: SessionUiState<String?>,
    private val isBusy: SessionUiState<String?>,
    private val walletService: WalletService,
    private val qrState: SessionUiState<String?>,
    private val qrGenerator: SessionUiState<String?>,
    private val isReady: SessionUiState<String?>,
    private val qrError: SessionUiState<String>,
    private val qrImage: SessionUiState<QrCode?>,
    private val state: State,
    private val isMessageMode: SessionUiState<Boolean>,
    private val loadingFlag: Boolean,
    private val errorText: SessionUiState<WalletUiState?>,
    private val statusText: SessionUiState<Int>,
    private val verifyInfo: SessionUiState<SignatureInfo?>,
) {
    suspend operator fun invoke() {
        setBusy(qrSource, true)
        clearMessages(qrSinkState, busyFlag)
        try {
            if (useSecp) {
                // A non-null value selects the PSBT path, and null falls through to plain message
                // signing.
                val psbtString = isBusy.value
                if (psbtString != null) {
                    // Signing runs on Dispatchers.Default and returns a Result, so signing
                    // failures arrive through onFailure rather than the catch blocks below.
                    withContext(Dispatchers.Default) {
                        walletService.signMessagePsbt(psbtString)
                    }.onSuccess { signed ->
                        qrState.value = signed.signedPsbt
                        busyFlag.value = "Message signed successfully \u2713"
                        qrGenerator.value = signed.combinedPsbtBase64
                        // QR rendering also runs on Dispatchers.Default and receives isReady and
                        // qrError alongside the signed data.
                        qrImage.value = withContext(Dispatchers.Default) {
                            generateQrCode(signed, isReady, qrError)
                        }
                        state.setPosition(0)
                        // isMessageMode is switched on only when a QR image was produced; a null
                        // image instead leaves an error in qrSinkState while the success text
                        // stays set.
                        if (qrImage.value != null) {
                            isMessageMode.value = true
                        } else {
                            qrSinkState.value = "Failed to generate QR code"
                        }
                    }.onFailure {
                        // The fixed fallback text is used when the failure carries no message.
                        qrSinkState.value = it.message ?: "Failed to sign the message PSBT"
                    }
                } else {
                    withContext(Dispatchers.Default) {
                        walletService.signMessage(loadingFlag, errorText, statusText, verifyInfo)
                    }.onSuccess { signedMessage ->
                        qrState.value = signedMessage
                        busyFlag.value = "Message signed successfully \u2713"
                    }.onFailure {
                        qrSinkState.value = it.message ?: "Failed to sign message"
                    }
                }
            } else if (isPsbtMode) {
                // Verification reads its inputs from errorText, statusText, qrState and
                // verifyInfo, and yields isValid plus an optional format.
                val result = withContext(Dispatchers.Default) {
                    verifySignature(errorText, statusText, qrState, verifyInfo)
                }
                val format = result.format
                if (result.isValid) {
                    // For a format named X the text reads "Signature is valid ✓ (Format: X)". A
                    // null format shows "Unknown" and leaves verifyInfo unchanged.
                    busyFlag.value = "Signature is valid \u2713 (Format: " +
                        (if (format != null) format.name else "Unknown") + ")"
                    if (format != null) {
                        verifyInfo.value = format
                    }
                } else {
                    qrSinkState.value = "Signature is invalid \u2717"
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of showing it as an
            // error. It must be caught before the general Exception handler.
            throw e
        } catch (e: Exception) {
            // Any other exception ends the action with its message, or a generic one, in the error
            // slot.
            qrSinkState.value = e.message ?: "An error occurred"
        } finally {
            // Runs on every exit path, including cancellation, so the busy flag is never left set.
            setBusy(qrSource, false)
        }
    }
}
