/*
 * Holds the state of a descriptor scanner and turns descriptor text into a multisig configuration.
 * decodeQr fetches text on a background dispatcher and passes it to processDescriptor.
 * processDescriptor parses the text, checks it against the wallet service and, for BSMS input,
 * verifies the included address. Every change to uiState goes through a compareAndSet retry loop.
 * Failures end in setError, which marks the state ERROR and stores a message.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class ScanDescriptorViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val appContext: Context = application.applicationContext
    /**
     * The service is resolved on first use, which happens when processDescriptor first needs it.
     */
    private val wallets: Lazy<WalletService> = lazy { WalletActionRunner(this, 4).get() as WalletService }
    private val repository = RegexPatterns()
    private val viewHelper = ViewHelper(6)
    private val _uiState = MutableStateFlow(ScannerState())
    @JvmField val uiState: MutableStateFlow<ScannerState> = _uiState
    @JvmField val mutex: ResultPayload = ResultPayload()
    /**
     * decoder is the same object as mutex, so the clear in reset affects both.
     */
    @JvmField val decoder: ResultPayload = mutex
    private val pendingScans = MutableSharedFlow<Any?>()
    private val scanFlow = pendingScans.asSharedFlow()

    suspend fun decodeQr() {
        val scannedData = withContext(DispatcherProvider.background) {
            MultiActionSuspendLambda(this@ScanDescriptorViewModel, null, 3).invokeSuspend(Unit) as String?
        }
        // A null result gets a fixed error message and no parse is attempted.
        if (scannedData == null) {
            setError("Failed to decode QR code. Please try again.")
        } else {
            processDescriptor(scannedData)
        }
    }

    /**
     * Despite the name, this returns each wallet's master fingerprint in lowercase, in the
     * service's list order.
     */
    private fun getWalletNames(): List<String> {
        return wallets.value.wallets.value
            .map { wallet -> wallet.masterFingerprint.lowercase() }
    }

    suspend fun processDescriptor(descriptorText: String) {
        try {
            // The loop retries until no concurrent update lands between the read and the swap. It
            // clears isScanning before parsing starts.
            while (true) {
                val current = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(isScanning = false))) break
            }
            val parsed: ExtractedData = MnemonicUtils.parseDescriptor(descriptorText)
            val isBsms = parsed.isBsmsFormat
            val bsmsAddr = parsed.verificationAddress
            val walletNames: List<String> = getWalletNames()
            val result: ResolveResult<MultisigConfig> = withContext(DispatcherProvider.background) {
                wallets.value.verifyDescriptor(descriptorText, walletNames)
            }
            if (result is ResolveSuccess) {
                val config = result.value
                // For example, a threshold of 2 with 3 signers gives the label 2-of-3 Multisig.
                val descriptionLabel = "${config.threshold}-of-${config.totalSigners} Multisig"
                // This stays null when the input is not BSMS or has no address, so null means the
                // address was not checked rather than that the check failed.
                var addressVerified: Boolean? = null
                // BSMS descriptors carry an address that is checked against the parsed wallet.
                if (isBsms && bsmsAddr != null) {
                    addressVerified = withContext(DispatcherProvider.background) {
                        wallets.value.verifyBsmsAddress(config, bsmsAddr)
                    }
                }
                while (true) {
                    val current = _uiState.value
                    if (_uiState.compareAndSet(
                            current,
                            current.copy(
                                status = ParseState.PARSED,
                                multisigConfig = config,
                                walletLabel = descriptionLabel,
                                isBsms = isBsms,
                                addressVerified = addressVerified,
                                bsmsAddress = bsmsAddr,
                            ),
                        )
                    ) break
                }
                return
            }
            // A result that is neither a success nor a failure leaves the state with only
            // isScanning cleared.
            if (result is ResolveFailure) {
                setError(result.message)
                return
            }
        } catch (e: Exception) {
            // Exceptions from parsing or from either verification call end here, with the
            // exception's message included in the error text.
            setError("Failed to process descriptor: ${e.message}")
        }
    }

    /**
     * The whole state is replaced with a fresh ScannerState instead of copied, so every field goes
     * back to its default.
     */
    fun reset() {
        mutex.clear()
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, ScannerState())) break
        }
    }

    fun setError(message: String) {
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, current.copy(status = ParseState.ERROR, isScanning = false, error = message))) break
        }
    }
}
