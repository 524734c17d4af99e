/*
 * Returns the review screen from the transaction view to the QR of the signed PSBT. get hides the
 * transaction, clears any error and rewinds the frame index. It then rebuilds the QR from the
 * signed PSBT string, in the format read from the format state. The constructor only stores states
 * that the screen also reads and writes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The finalized transaction's way back: the QR shows the signed PSBT again (in the chosen format). */
public final class ReviewActionCallback implements ClosableResource {
    public final CoroutineScope scope;
    public final MutableState showingTransaction;
    public final MutableState busyState;
    public final MutableState signedPsbt;
    public final MutableState format;
    public final MutableState errorState;
    public final MutableState transactionHex;
    public final MutableState qrCode;
    public final ParcelableMutableIntState frame;

    public ReviewActionCallback(CoroutineScope scope, MutableState showingTransaction, MutableState busyState, MutableState signedPsbt,
            MutableState format, MutableState errorState, MutableState transactionHex, MutableState qrCode, ParcelableMutableIntState frame) {
        this.scope = scope;
        this.showingTransaction = showingTransaction;
        this.busyState = busyState;
        this.signedPsbt = signedPsbt;
        this.format = format;
        this.errorState = errorState;
        this.transactionHex = transactionHex;
        this.qrCode = qrCode;
        this.frame = frame;
    }

    @Override
    public Object get() {
        showingTransaction.setValue(Boolean.FALSE);
        errorState.setValue(null);
        // Starting at frame 0 makes a rebuilt multi-part code play from its first part, not from
        // the index the old code had reached.
        frame.setIntValue(0);
        qrCode.setValue(SetupCallback.qr((String) signedPsbt.getValue(), SetupCallback.formatOf(format)));
        return UnitValue.INSTANCE;
    }
}
