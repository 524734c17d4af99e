package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scanner's completion (the joiner holds a whole payload): closes the scanner and, when the
 * payload is a PSBT (base64 / hex, UR or BBQr parts), loads it as a message-signing request
 * (loadMessageSigning: address, message, the PSBT kept for Sign). Other text (a "signmessage"
 * request, an address, a message) was handled by the part callback (ActionLambda 4).
 */
public final class ScanResultCallback implements Function2 {
    final MutableState showScanner;
    final CoroutineScope scope;
    final MutableState isProcessing, errorMessage, statusMessage;
    final WalletService walletService;
    final MutableState address, message, signature, signatureFormat, formatWarning;

    public ScanResultCallback(MutableState showScanner, CoroutineScope scope, MutableState isProcessing, MutableState errorMessage,
            MutableState statusMessage, WalletService walletService, MutableState address, MutableState message,
            MutableState signature, MutableState signatureFormat, MutableState formatWarning) {
        this.showScanner = showScanner;
        this.scope = scope;
        this.isProcessing = isProcessing;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.walletService = walletService;
        this.address = address;
        this.message = message;
        this.signature = signature;
        this.signatureFormat = signatureFormat;
        this.formatWarning = formatWarning;
    }

    @Override
    public Object invoke(Object joiner, Object scanned) {
        showScanner.setValue(Boolean.FALSE);
        String psbt = ShowHintAction.joined((JoinState) joiner, (String) scanned);
        ((JoinState) joiner).reset();
        if (psbt != null) {
            WalletComposables.startCoroutine(scope, null, (Function2) (s, continuation) -> MessageSigningLoaderKt.loadMessageSigning(
                    walletService, psbt, isProcessing, errorMessage, statusMessage, address, message, signature, signatureFormat,
                    formatWarning, (Continuation) continuation), 3);
        }
        return UnitValue.INSTANCE;
    }
}
