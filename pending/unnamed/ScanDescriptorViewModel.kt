package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class ScanDescriptorViewModel(application: Application) : AndroidViewModel(application) {
    private val context: Context = application.applicationContext
    private val wallets: Lazy<WalletService> = lazy(WalletActionRunner(this, 4))
    private val repository = RegexPatterns()
    private val viewHelper = ViewHelper(6)
    private val _uiState = MutableStateFlow(ScannerState())
    val uiState: StateFlow<ScannerState> = _uiState.asStateFlow()
    private val mutex: ResultPayload = ResultPayload()
    private val pendingScans = ga3.k(7, null)
    private val scanFlow = ic2(pendingScans)

    suspend fun decodeQr() {
        val scannedData = withContext(nf0.a) {
            repository.scanQr()
        }
        // A null scan result means decoding failed, so the user is asked to try again.
        if (scannedData == null) {
            setError("Failed to decode QR code. Please try again.")
        } else {
            processDescriptor(scannedData)
        }
    }

    private fun getWalletNames(): List<String> {
        return wallets.value.walletRepository.walletList.value
            .map { wallet -> wallet.walletName.lowercase() }
    }

    suspend fun processDescriptor(descriptorText: String) {
        try {
            // Scanning is marked finished before parsing, so a failed parse still leaves
            // isScanning false. Each compare-and-set loop retries on a concurrent change instead
            // of writing over it with a stale copy.
            while (true) {
                val current = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(isScanning = false))) break
            }
            val parsed: StructureAnalysis = WalletUtils.parseDescriptor(descriptorText)
            val isBsms = parsed.isBsmsFormat
            val bsmsAddr = parsed.verificationAddress
            val walletNames: List<String> = getWalletNames()
            val result: ResolveResult<MultisigConfig> = withContext(nf0.a) {
                wallets.value.verifyDescriptor(descriptorText, walletNames)
            }
            if (result is ResolveSuccess) {
                val config = result.value
                val descriptionLabel = "${config.threshold}-of-${config.totalSigners} Multisig"
                // Stays null when no BSMS address check ran, which is distinct from false for a
                // failed check.
                var addressVerified: Boolean? = null
                // BSMS descriptors carry an address that is checked against the parsed wallet.
                if (isBsms && bsmsAddr != null) {
                    addressVerified = withContext(nf0.a) {
                        wallets.value.verifyBsmsAddress(config, bsmsAddr)
                    }
                }
                while (true) {
                    val current = _uiState.value
                    if (_uiState.compareAndSet(
                            current,
                            current.copy(
                                status = ScanStatus.PARSED,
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
            if (result is ResolveFailure) {
                setError(result.message)
                return
            }
        } catch (e: Exception) {
            setError("Failed to process descriptor: ${e.message}")
        }
    }

    /**
     * Clears mutex before restoring the default state, so all earlier scan results are discarded.
     */
    fun reset() {
        mutex.clear()
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, ScannerState())) break
        }
    }

    /**
     * Only status, isScanning and error change; the other fields of the current state are kept.
     */
    private fun setError(message: String) {
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, current.copy(status = ScanStatus.ERROR, isScanning = false, error = message))) break
        }
    }
}
