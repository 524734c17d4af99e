package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The signed PSBT's finalize action: finalizes every input and extracts the transaction
 * (PsbtFinalizer 0); its hex replaces the PSBT in the QR (in the chosen format), or the reason it
 * failed goes to the error text.
 */
public final class SelectWalletCallback implements ClosableResource {
    public final CoroutineScope scope;
    public final MutableState showingTransaction;
    public final WalletService walletService;
    public final MutableState signedPsbt;
    public final MutableState transactionHex;
    public final MutableState format;
    public final MutableState errorState;
    public final MutableState qrCode;
    public final MutableState busyState;
    public final ParcelableMutableIntState frame;

    public SelectWalletCallback(CoroutineScope scope, MutableState showingTransaction, WalletService walletService, MutableState signedPsbt,
            MutableState transactionHex, MutableState format, MutableState errorState, MutableState qrCode, MutableState busyState,
            ParcelableMutableIntState frame) {
        this.scope = scope;
        this.showingTransaction = showingTransaction;
        this.walletService = walletService;
        this.signedPsbt = signedPsbt;
        this.transactionHex = transactionHex;
        this.format = format;
        this.errorState = errorState;
        this.qrCode = qrCode;
        this.busyState = busyState;
        this.frame = frame;
    }

    @Override
    public Object get() {
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        WalletComposables.startCoroutine(scope, null, (Function2) (s, continuation) -> {
            try {
                Object result = new PsbtFinalizer(walletService, signedPsbt, null, 0).invokeSuspend(UnitValue.INSTANCE);
                if (result instanceof SuccessResult) {
                    String hex = ((SuccessResult) result).hex;
                    transactionHex.setValue(hex);
                    showingTransaction.setValue(Boolean.TRUE);
                    frame.setIntValue(0);
                    qrCode.setValue(SetupCallback.qr(hex, SetupCallback.formatOf(format)));
                } else if (result instanceof FailureResult) {
                    errorState.setValue(((FailureResult) result).message);
                }
            } finally {
                busyState.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }, 1);
        return UnitValue.INSTANCE;
    }
}
