package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The signed PSBT's QR format picker (kind 1): stores the chosen QrFormat and draws the shown text
 * (the finalized transaction while it is shown, else the signed PSBT) again in that format.
 */
public final class SetupCallback implements FunctionLike {
    public final CoroutineScope scope;
    public final MutableState format;
    public final ParcelableMutableIntState frame;
    public final MutableState showingTransaction;
    public final MutableState qrCode;
    public final MutableState busyState;
    public final MutableState transactionHex;
    public final MutableState errorState;
    public final MutableState signedPsbt;
    public final int kind;

    public SetupCallback(CoroutineScope scope, MutableState format, ParcelableMutableIntState frame, MutableState showingTransaction, MutableState qrCode,
            MutableState busyState, MutableState transactionHex, MutableState errorState, MutableState signedPsbt, int kind) {
        this.scope = scope;
        this.format = format;
        this.frame = frame;
        this.showingTransaction = showingTransaction;
        this.qrCode = qrCode;
        this.busyState = busyState;
        this.transactionHex = transactionHex;
        this.errorState = errorState;
        this.signedPsbt = signedPsbt;
        this.kind = kind;
    }

    /** The chosen format; UR until one is chosen. */
    static QrFormat formatOf(MutableState format) {
        return format.getValue() == null ? QrFormat.UR : (QrFormat) format.getValue();
    }

    /** The QR frames of text in format (at medium density), knowing the text they encode; null when it can't be drawn. */
    static QrCode qr(String text, QrFormat format) {
        QrCode code = CachePool.createQrCode(text, format, QrDensity.MEDIUM);
        if (code != null) {
            code.text = text;
        }
        return code;
    }

    @Override
    public Object invoke(Object chosen) {
        format.setValue(chosen);
        frame.setIntValue(0);
        String text = Boolean.TRUE.equals(showingTransaction.getValue()) && transactionHex.getValue() != null
                ? (String) transactionHex.getValue() : (String) signedPsbt.getValue();
        qrCode.setValue(qr(text, (QrFormat) chosen));
        return UnitValue.INSTANCE;
    }
}
