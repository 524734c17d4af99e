package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ActionProvider kind 1's job, the signed PSBT's finalize: finalizes every input and extracts the
 * transaction (PsbtFinalizer 0); its hex replaces the PSBT in the QR (in the chosen format), or the
 * reason it failed goes to the error text and the signed PSBT shows again.
 */
public final class WalletLaunchTask implements Function2 {
    public final WalletService walletService;
    public final MutableState signedPsbt;
    public final MutableState transactionHex;
    public final MutableState format;
    public final MutableState errorState;
    public final MutableState qrCode;
    public final MutableState busyState;
    public final ParcelableMutableIntState frame;
    public final MutableState showingTransaction;

    public WalletLaunchTask(WalletService walletService, MutableState signedPsbt, MutableState transactionHex, MutableState format,
            MutableState errorState, MutableState qrCode, MutableState busyState, ParcelableMutableIntState frame,
            MutableState showingTransaction, Continuation completion) {
        this.walletService = walletService;
        this.signedPsbt = signedPsbt;
        this.transactionHex = transactionHex;
        this.format = format;
        this.errorState = errorState;
        this.qrCode = qrCode;
        this.busyState = busyState;
        this.frame = frame;
        this.showingTransaction = showingTransaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        try {
            Object result = new PsbtFinalizer(walletService, signedPsbt, null, 0).invokeSuspend(UnitValue.INSTANCE);
            if (result instanceof SuccessResult) {
                String hex = ((SuccessResult) result).hex;
                transactionHex.setValue(hex);
                frame.setIntValue(0);
                qrCode.setValue(SetupCallback.qr(hex, SetupCallback.formatOf(format)));
            } else if (result instanceof FailureResult) {
                showingTransaction.setValue(Boolean.FALSE);
                errorState.setValue(((FailureResult) result).message);
            }
        } finally {
            busyState.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
