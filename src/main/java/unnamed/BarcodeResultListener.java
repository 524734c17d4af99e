/*
 * Routes each decoded barcode result to one of three handlers, picked by the kind that the chosen
 * constructor sets. Kind 0 reads a payment address into a state holder and sets a second state to
 * false. Kind 1 feeds the frames of a possibly multi-part QR stream into the view model's shared
 * ResultPayload: it detects the format from the first frame, tracks progress and publishes it to
 * the uiState flow. Kind 2 parses a mnemonic and hands it to a callback. Every handler ignores
 * results whose text is null, and each case casts target and sink to the types its constructor
 * stored.
 */
package unnamed;

import android.content.Context;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BarcodeResultListener implements ScanListener {

    // selects which of the three scan handlers onResult runs
    public final int kind;
    public final StatusView barcodeView;
    /**
     * Holds the state written by kinds 0 and 1, or the Context for kind 2.
     */
    public final Object target;
    /**
     * Holds the scanner-visibility state for kind 0, the view model for kind 1, or the callback
     * for kind 2.
     */
    public final Object sink;

    /**
     * Builds the kind 0 handler: a parsed address goes into mutableState, and showScanner is set
     * to false once a non-null result arrives.
     */
    public BarcodeResultListener(StatusView barcodeView, MutableState mutableState, MutableState showScanner) {
        this.kind = 0;
        this.barcodeView = barcodeView;
        this.target = mutableState;
        this.sink = showScanner;
    }

    /**
     * Builds the kind 1 handler; mutableState keeps the last frame text, so an identical frame
     * that follows is skipped.
     */
    public BarcodeResultListener(ScanDescriptorViewModel scanDescriptorViewModel, StatusView barcodeView, MutableState mutableState) {
        this.kind = 1;
        this.sink = scanDescriptorViewModel;
        this.barcodeView = barcodeView;
        this.target = mutableState;
    }

    /**
     * Builds the kind 2 handler, which passes context to the mnemonic parser.
     */
    public BarcodeResultListener(Context context, Callback callback, StatusView barcodeView) {
        this.kind = 2;
        this.target = context;
        this.sink = callback;
        this.barcodeView = barcodeView;
    }

    @Override
    public final void onResult(LabeledValue result) {
        // Fields are read into locals once; each case then casts the two Object fields to the
        // types its constructor stored.
        int i = this.kind;
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        Object obj = this.sink;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj2;
                MutableState showScanner = (MutableState) obj;
                String address = result.value.text;
                if (address != null) {
                    String prefix = "bitcoin:";
                    // The "bitcoin:" check ignores case. The prefix is stripped in any case form, then
                    // everything from '?' on is dropped. For example, "bitcoin:abc?amount=1"
                    // becomes "abc".
                    String str = IntParser.startsWith(address, prefix, true)
                            ? (String) StringHelpers.splitToList(address.substring(prefix.length()), new String[]{"?"}, 6).get(0)
                            : address;
                    // The stripped text is normalized before it is stored, and the scanner flag is
                    // cleared only after a non-null result.
                    mutableState.setValue(StringHelpers.normalize(str).toString());
                    showScanner.setValue(Boolean.FALSE);
                    decoratedBarcodeView.c();
                    return;
                }
                return;
            case 1:
                ScanDescriptorViewModel vm = (ScanDescriptorViewModel) obj;
                MutableState mutableState2 = (MutableState) obj2;
                String value = result.value.text;
                // A frame equal to the last stored one is ignored, so a frame seen again back to
                // back is not fed to a decoder or counted twice in scannedFrames.
                if (value != null && !value.equals(mutableState2.getValue())) {
                    mutableState2.setValue(value);
                    ResultPayload resultPayload = vm.mutex;
                    resultPayload.getClass();
                    // The format is detected only while the payload's format is null; later frames
                    // reuse the stored value, so a stream that mixes formats is decoded as the
                    // first one.
                    if (((String)resultPayload.format) == null) {
                        String lower = value.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        String format;

                        // The B$ prefix is matched case-sensitively on the raw text, while the UR
                        // and descriptor prefixes are matched on the lower-cased copy, so
                        // "UR:BYTES/..." still counts as ur-bytes.
                        if (IntParser.startsWith(value, "B$", false)) {
                            format = "bbqr";
                        } else if (IntParser.startsWith(lower, "ur:crypto-output/", false)) {
                            format = "ur-crypto-output";
                        } else if (IntParser.startsWith(lower, "ur:output-descriptor/", false)) {
                            format = "ur-output-descriptor";
                        } else if (IntParser.startsWith(lower, "ur:bytes/", false)) {
                            format = "ur-bytes";
                        } else {
                            // Text starting with one of these script forms counts as plain, for
                            // example "wpkh(...)"; anything else is unknown.
                            if (IntParser.startsWith(lower, "wsh(", false) || IntParser.startsWith(lower, "sh(", false) || IntParser.startsWith(lower, "wpkh(", false) || IntParser.startsWith(lower, "pkh(", false) || IntParser.startsWith(lower, "tr(", false)) {
                                format = "plain";
                            } else {
                                format = "unknown";
                            }
                        }
                        resultPayload.format = format;
                    }
                    String str2 = (String)resultPayload.format;
                    // Starts at 100, which is kept for a completed BBQr and for plain and unknown
                    // text; null means the frame failed to decode, and then no UI update is made.
                    Integer processStatusCode = 100;

                    if (str2 != null) {
                        switch (str2) {
                            case "bbqr":
                                try {
                                    // The decoder is created on the first BBQr frame and kept in
                                    // the payload, so later frames add to the same state.
                                    CompatDelegate compatDelegate = (CompatDelegate)resultPayload.decoder;
                                    if (compatDelegate == null) {
                                        compatDelegate = new CompatDelegate(21);
                                        resultPayload.decoder = compatDelegate;
                                    }
                                    compatDelegate.getClass();
                                    BbqrResult progress = compatDelegate.parseKey(value);
                                    if (progress instanceof BbqrNoProgress) {
                                        processStatusCode = 0;
                                    } else if (progress instanceof BbqrPartial) {
                                        int scanned = ++resultPayload.scannedFrames;
                                        int total = resultPayload.totalFrames;
                                        if (total == 0) {
                                            // The total is fixed on the first partial frame as the
                                            // parts still missing plus the frames scanned so far;
                                            // with count 3 after the first frame, the total
                                            // becomes 4.
                                            int remaining = (((BbqrPartial)progress).count + scanned);
                                            resultPayload.totalFrames = remaining;
                                            total = remaining;
                                        }
                                        // Percent of parts received: with total 4 and count 3 this
                                        // is (4 - 3) * 100 / 4 = 25, and integer division rounds
                                        // down.
                                        processStatusCode = ((total - ((BbqrPartial)progress).count) * 100 / total);
                                    } else if (progress instanceof BbqrComplete) {
                                        // A complete result stores its data in the payload and
                                        // leaves the status at 100.
                                        resultPayload.bytes = ((BbqrComplete)progress).part.checksum;
                                    } else {
                                        throw new NoBranchMatchedException(0);
                                    }
                                    break;
                                } catch (Exception e) {
                                    // Any parse failure drops this frame's status, so the UI state
                                    // is left unchanged.
                                    processStatusCode = null;
                                    break;
                                }
                            case "ur-crypto-output":
                            case "ur-output-descriptor":
                            case "ur-bytes":
                                // Set to null first, so a failure inside the try leaves no status.
                                processStatusCode = null;
                                try {
                                    UrDecoder urDecoder = (UrDecoder)resultPayload.urDecoder;
                                    if (urDecoder == null) {
                                        urDecoder = new UrDecoder();
                                        resultPayload.urDecoder = urDecoder;
                                    }
                                    urDecoder.getClass();
                                    FragmentAssembler assembler = urDecoder.assembler;
                                    urDecoder.feed(value);
                                    double progress = urDecoder.progress();
                                    // The part count is captured once, from the assembler's
                                    // received size the first time it is positive.
                                    if (resultPayload.totalParts == 0 && assembler.receivedSize() > 0) {
                                        resultPayload.totalParts = assembler.receivedSize();
                                    }
                                    // Progress from 0.0 to 1.0 becomes a percent clamped to
                                    // 0..100; for example, 0.375 gives 37.
                                    processStatusCode = RangeUtil.clampInt((int)(progress * 100.0), 0, 100);
                                    break;
                                } catch (Exception e) {
                                    break;
                                }
                            case "plain":
                                resultPayload.plainText = value;
                                break;
                            default:
                                // Unknown text is kept whole as plain text, the same as plain
                                // descriptors.
                                resultPayload.plainText = value;
                                break;
                        }
                    } else {
                        resultPayload.plainText = value;
                    }
                    // Only frames that produced a status update the shared UI state.
                    if (processStatusCode != null) {
                        ResultPayload mutex = resultPayload;
                        String str3 = "unknown";
                        boolean isSignedScan = false;

                        // isSignedScan is true for bbqr and the three UR formats, and false for
                        // plain and unknown.
                        String nanoid = (String)mutex.format;
                        if (nanoid != null && !nanoid.equals("plain")
                                && !nanoid.equals(str3)) {
                            isSignedScan = true;
                        }
                        MutableStateFlow atomicStateFlow = vm.uiState;
                        Object currentValue;
                        ScannerState oldState;
                        int streamProgress;
                        String statusText;
                        // The new state is rebuilt from the current value and written with
                        // compareAndSet, retrying if another writer changed the flow in between,
                        // so no concurrent update is lost.
                        do {
                            currentValue = atomicStateFlow.getValue();
                            oldState = (ScannerState)currentValue;
                            streamProgress = processStatusCode;
                            String nanoid2 = (String)resultPayload.format;
                            // For BBQr the label shows the smaller of scanned and total frames, so
                            // 2 scanned of 4 gives "2/4 BBQr"; for UR it shows the decoder's
                            // truncated percent, such as "37% BC-UR".
                            statusText = nanoid2 == null ? "Scanning..."
                                    : nanoid2.equals("bbqr")
                                            ? (resultPayload.totalFrames > 0
                                                    ? (resultPayload.totalFrames - Math.max(0, resultPayload.totalFrames - resultPayload.scannedFrames)) + "/" + resultPayload.totalFrames + " BBQr"
                                                    : "Scanning BBQr...")
                                            : (nanoid2.equals("ur-crypto-output") || nanoid2.equals("ur-output-descriptor") || nanoid2.equals("ur-bytes"))
                                                    ? (((UrDecoder) resultPayload.urDecoder) != null
                                                            ? (int)(((UrDecoder) resultPayload.urDecoder).progress() * 100.0) : 0) + "% BC-UR"
                                                    : "Scanning...";
                        } while (!atomicStateFlow.compareAndSet(currentValue, ScannerState.copy(oldState, null, false, null, null, false, null, streamProgress, isSignedScan, statusText, false, null, null, 3647)));
                        // Once the payload reports done, a ScanLoopBody coroutine is launched in
                        // the view model's scope.
                        if (mutex.isDone()) {
                            WalletComposables.launch$default(Logger2.scopeOf(vm), null, new ScanLoopBody(vm, null, 3), 3);
                        }
                    }
                    if (resultPayload.isDone()) {
                        decoratedBarcodeView.c();
                        return;
                    }
                    return;
                }
                return;
            default:
                final Context context = (Context) obj2;
                Callback callback = (Callback) obj;
                ScanPayload result2 = result.value;
                String text = result2.text;
                if (text != null) {
                    // Both the text and the raw bytes are passed; a null result leaves the
                    // callback and the view untouched.
                    List parsed = TextFieldUtils.parseMnemonic(text, result2.bytes, context);
                    if (parsed != null) {
                        callback.invoke(parsed);
                        decoratedBarcodeView.c();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
