package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The PSBT scanner's camera callback (kind 1): each scanned text becomes the shown text, goes to
 * the screen's result and event callbacks, and is queued on the channel for the joiner. Scans are
 * ignored once a complete payload is pending.
 */
public final class ScanHandler implements FunctionLike {
    public final FunctionLike onScanResult;
    public final MutableState pendingState;
    public final FunctionLike onScanEvent;
    public final Channel channel;
    public final MutableState scanningState;
    public final MutableState textState;
    public final int kind;

    public ScanHandler(FunctionLike onScanResult, MutableState pendingState, FunctionLike onScanEvent, Channel channel, MutableState scanningState, MutableState textState, int kind) {
        this.onScanResult = onScanResult;
        this.pendingState = pendingState;
        this.onScanEvent = onScanEvent;
        this.channel = channel;
        this.scanningState = scanningState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        String text = (String) arg;
        if (text == null || pendingState.getValue() != null) {
            return UnitValue.INSTANCE;
        }
        scanningState.setValue(Boolean.TRUE);
        textState.setValue(text);
        onScanResult.invoke(text);
        // A screen's event callback (the signature screen's address / signmessage / message text)
        // takes the texts that are no PSBT; the joiner takes PSBTs and their parts.
        if (onScanEvent != null && !isPsbtPart(text)) {
            onScanEvent.invoke(text);
            return UnitValue.INSTANCE;
        }
        channel.offer(text);
        return UnitValue.INSTANCE;
    }

    /** A PSBT (base64, hex, one-part UR or BBQr) or a part of a multi-part one (UR, BBQr, "p1/n ..."). */
    static boolean isPsbtPart(String text) {
        String lower = text.trim().toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("ur:") || text.startsWith("B$") || lower.matches("p\\d+/\\d+ .*") || PsbtDecoder.decode(text) != null;
    }
}
