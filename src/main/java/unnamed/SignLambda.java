/*
 * Bridges the Sign / Verify button to SignMessageCoroutine. get decides from the signature field
 * whether this press signs or verifies, builds a task that holds the screen's state objects, and
 * starts it in scope. Every outcome, progress flag and result is written by the task into those
 * shared states, not returned here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Sign / Verify button: runs SignMessageCoroutine in the screen's scope. An empty signature
 * field signs (the message, or a loaded message-signing PSBT); a filled one verifies it.
 */
public final class SignLambda implements ResultProvider {
    final CoroutineScope scope;
    final boolean signingAvailable;
    final boolean externalSigningAvailable;
    final MutableState isProcessing, errorMessage, statusMessage, formatWarning;
    final WalletService walletService;
    final MutableState signature, pendingParts, resultState, pendingResult, signedResult;
    final ParcelableMutableIntState resultPage;
    final MutableState showSignedResult;
    final boolean extendedFormats;
    final MutableState address, message, signatureFormat;

    public SignLambda(CoroutineScope scope, boolean signingAvailable, boolean externalSigningAvailable, MutableState isProcessing,
            MutableState errorMessage, MutableState statusMessage, MutableState formatWarning, WalletService walletService,
            MutableState signature, MutableState pendingParts, MutableState resultState, MutableState pendingResult,
            MutableState signedResult, ParcelableMutableIntState resultPage, MutableState showSignedResult,
            boolean extendedFormats, MutableState address, MutableState message, MutableState signatureFormat) {
        this.scope = scope;
        this.signingAvailable = signingAvailable;
        this.externalSigningAvailable = externalSigningAvailable;
        this.isProcessing = isProcessing;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.formatWarning = formatWarning;
        this.walletService = walletService;
        this.signature = signature;
        this.pendingParts = pendingParts;
        this.resultState = resultState;
        this.pendingResult = pendingResult;
        this.signedResult = signedResult;
        this.resultPage = resultPage;
        this.showSignedResult = showSignedResult;
        this.extendedFormats = extendedFormats;
        this.message = message;
        this.address = address;
        this.signatureFormat = signatureFormat;
    }

    @Override
    public Object get() {
        // A signature field that holds only whitespace counts as empty and leads to signing; any
        // other text selects verification.
        boolean verify = !StringsKt.isBlank((String) signature.getValue());
        // Signing is requested only when signingAvailable is true and this press does not verify,
        // so with signing unavailable and an empty signature both flags are false. Each
        // MutableState is cast to SessionUiState, so the caller must pass SessionUiState instances
        // or this line throws ClassCastException.
        SignMessageCoroutine task = new SignMessageCoroutine(signingAvailable && !verify, verify, (SessionUiState) isProcessing,
                (SessionUiState) errorMessage, (SessionUiState) statusMessage, (SessionUiState) formatWarning, walletService,
                (SessionUiState) signature, (SessionUiState) pendingParts, (SessionUiState) resultState,
                (SessionUiState) pendingResult, (SessionUiState) signedResult, resultPage, (SessionUiState) showSignedResult,
                extendedFormats, (SessionUiState) address, (SessionUiState) message, (SessionUiState) signatureFormat);
        // A new task is created on each press, before the coroutine starts, and the lambda hands
        // the coroutine's continuation straight to task.invoke.
        WalletComposables.startCoroutine(scope, null, (Function2) (s, continuation) -> task.invoke((Continuation) continuation), 3);
        return UnitValue.INSTANCE;
    }
}
