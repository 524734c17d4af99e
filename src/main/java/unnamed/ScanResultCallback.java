package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scanner's completion (a multi-part QR put together): closes the scanner and loads the
 * scanned message-signing PSBT for Sign.
 */
public final class ScanResultCallback implements Function2 {
    final MutableState showScanner;
    final CoroutineScope scope;
    final MutableState isProcessing, errorMessage, statusMessage;
    final WalletService walletService;
    final MutableState message, address, signature, signatureFormat, formatWarning;

    public ScanResultCallback(MutableState showScanner, CoroutineScope scope, MutableState isProcessing, MutableState errorMessage,
            MutableState statusMessage, WalletService walletService, MutableState message, MutableState address,
            MutableState signature, MutableState signatureFormat, MutableState formatWarning) {
        this.showScanner = showScanner;
        this.scope = scope;
        this.isProcessing = isProcessing;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.walletService = walletService;
        this.message = message;
        this.address = address;
        this.signature = signature;
        this.signatureFormat = signatureFormat;
        this.formatWarning = formatWarning;
    }

    @Override
    public Object invoke(Object joiner, Object scanned) {
        showScanner.setValue(Boolean.FALSE);
        if (scanned instanceof String) {
            formatWarning.setValue(scanned);
            signature.setValue("");
            signatureFormat.setValue(SignatureInfo.BIP322);
            statusMessage.setValue("Message-signing request.");
        } else {
            errorMessage.setValue("Could not read the message-signing PSBT");
        }
        return UnitValue.INSTANCE;
    }
}
