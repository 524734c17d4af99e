package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Sign PSBT review's sign action: signs the scanned PSBT with the active wallet
 * (WalletService.signPsbt, which refuses an unverified multisig wallet or a PSBT with no input of
 * this wallet) and shows the signed PSBT: its text, its QR frames, the signed inputs, the inputs
 * signed by address matching (missing key origin) and whether every input is now signed enough
 * to finalize (PsbtSigningTask 0). A refusal goes to the status text.
 */
public final class MultisigLambda implements ClosableResource {
    public final CoroutineScope scope;
    public final MutableState isSubmitting;
    public final MutableState statusText;
    public final WalletService walletService;
    public final MutableState psbtText;
    public final MutableState signedInputs;
    public final MutableState hasWarnings;
    public final MutableState warnings;
    public final MutableState canFinalize;
    public final MutableState errorState;
    public final MutableState signedPsbt;
    public final MutableState qrCode;
    public final ParcelableMutableIntState frame;

    public MultisigLambda(CoroutineScope scope, MutableState isSubmitting, MutableState statusText, WalletService walletService, MutableState psbtText,
            MutableState signedInputs, MutableState hasWarnings, MutableState warnings, MutableState canFinalize, MutableState errorState,
            MutableState signedPsbt, MutableState qrCode, ParcelableMutableIntState frame) {
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.statusText = statusText;
        this.walletService = walletService;
        this.psbtText = psbtText;
        this.signedInputs = signedInputs;
        this.hasWarnings = hasWarnings;
        this.warnings = warnings;
        this.canFinalize = canFinalize;
        this.errorState = errorState;
        this.signedPsbt = signedPsbt;
        this.qrCode = qrCode;
        this.frame = frame;
    }

    @Override
    public Object get() {
        String psbt = (String) psbtText.getValue();
        isSubmitting.setValue(Boolean.TRUE);
        statusText.setValue("");
        WalletComposables.startCoroutine(scope, null, (Function2) (s, continuation) -> {
            try {
                LocalSigningResult result = walletService.signPsbt(psbt);
                if (result instanceof SigningResultOk) {
                    SigningResultOk ok = (SigningResultOk) result;
                    signedInputs.setValue(ok.signedInputs);
                    hasWarnings.setValue(ok.hasWarnings);
                    warnings.setValue(ok.warnings);
                    canFinalize.setValue(new PsbtSigningTask(walletService, ok.signedPsbt, null, 0).invokeSuspend(UnitValue.INSTANCE));
                    errorState.setValue(null);
                    frame.setIntValue(0);
                    qrCode.setValue(SetupCallback.qr(ok.signedPsbt, QrFormat.UR));
                    signedPsbt.setValue(ok.signedPsbt);
                } else {
                    statusText.setValue(((SigningResultError) result).errorMessage);
                }
            } catch (Exception e) {
                statusText.setValue(e.getMessage() == null ? "Failed to sign PSBT" : e.getMessage());
            } finally {
                isSubmitting.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }, 1);
        return UnitValue.INSTANCE;
    }
}
