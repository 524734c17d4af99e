/*
 * Finishes a scan for the Sign PSBT screen. joined turns the joiner's collected parts into base64
 * PSBT text. invoke resets the scanner's state, then either reports an undecodable payload in
 * statusText or parses the PSBT in a coroutine on scope. A parsed PSBT is summarized by
 * SignedTx.of against walletService and published through psbtText, outputs and review. isLoading
 * is raised around the parse and lowered in finally, so it drops whether parsing returned null,
 * succeeded or threw.
 */
package unnamed;

import android.util.Base64;

import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Sign PSBT scanner's completion: takes the joined payload (a base64 / hex PSBT, UR parts in
 * any order, BBQr parts, or "p1/n" parts) from the joiner, parses the PSBT and hands the review
 * its text, summary and outputs; a payload that is no PSBT is reported in the status text.
 */
public final class ShowHintAction implements Function2 {
    public final CoroutineScope scope;
    public final MutableState psbtText;
    public final MutableState config;
    public final MutableState isLoading;
    public final WalletService walletService;
    public final JoinState joiner;
    public final MutableState review;
    public final MutableState outputs;
    public final MutableState statusText;
    public final ParcelableMutableIntState progress;
    public final MutableState multiPart;
    public final MutableState pendingState;

    public ShowHintAction(CoroutineScope scope, MutableState psbtText, MutableState config, MutableState isLoading, WalletService walletService,
            JoinState joiner, MutableState review, MutableState outputs, MutableState statusText, ParcelableMutableIntState progress,
            MutableState multiPart, MutableState pendingState) {
        this.scope = scope;
        this.psbtText = psbtText;
        this.config = config;
        this.isLoading = isLoading;
        this.walletService = walletService;
        this.joiner = joiner;
        this.review = review;
        this.outputs = outputs;
        this.statusText = statusText;
        this.progress = progress;
        this.multiPart = multiPart;
        this.pendingState = pendingState;
    }

    /** The PSBT as base64 from the joiner's parts, or null when they hold none. */
    static String joined(JoinState joiner, String last) {
        // The joiner's format picks the source: BBQr and UR parts are already reassembled into
        // bytes and only need base64, while "simple" parts and a single scan are text that
        // PsbtDecoder turns into base64 or null.
        String format = joiner.format;
        if ("bbqr".equals(format)) {
            return joiner.bytesData == null ? null : Base64.encodeToString(joiner.bytesData, Base64.NO_WRAP);
        }
        if (format != null && format.startsWith("ur")) {
            // A UR decoder with no result yet, or a result without a decoded value, yields null,
            // so an incomplete UR set is reported as undecodable.
            DecodeResult result = joiner.urDecoder == null ? null : joiner.urDecoder.holder;
            return result == null || result.secondary == null ? null : Base64.encodeToString(result.secondary.toBytes(), Base64.NO_WRAP);
        }
        if ("simple".equals(format)) {
            StringBuilder text = new StringBuilder();
            // The TreeMap orders parts by their keys' natural order, so parts scanned out of order
            // still join in sequence; e.g. parts keyed 2, 1, 3 append as 1, 2, 3. Keys must be
            // mutually comparable or the copy throws.
            for (Object part : new TreeMap<Object, Object>((Map) joiner.parts).values()) {
                text.append(part);
            }
            return PsbtDecoder.decode(text.toString());
        }
        // Any other format, including null, treats the last scanned text as a whole PSBT.
        return PsbtDecoder.decode(last);
    }

    @Override
    public Object invoke(Object joinerArg, Object lastText) {
        // The payload is read before the reset below, which clears the scanner's collected parts.
        String psbt = joined((JoinState) joinerArg, (String) lastText);
        // The reset and the clearing that follows run on both paths, so a failed decode also
        // starts the next scan from scratch.
        joiner.reset();
        progress.setIntValue(0);
        multiPart.setValue(Boolean.FALSE);
        pendingState.setValue(null);
        config.setValue(null);
        if (psbt == null) {
            statusText.setValue("Could not decode the scanned PSBT");
            return UnitValue.INSTANCE;
        }
        // The spinner goes up and the old status clears before the parse starts, so a stale error
        // does not sit beside the loading state.
        isLoading.setValue(Boolean.TRUE);
        statusText.setValue("");
        WalletComposables.startCoroutine(scope, null, (Function2) (s, continuation) -> {
            try {
                PartiallySignedTransaction parsed = AppUtils.parsePsbtBase64(psbt);
                // A null parse and a thrown exception both end in statusText; only a parsed PSBT
                // touches psbtText, outputs and review.
                if (parsed == null) {
                    statusText.setValue("Could not parse the scanned PSBT");
                } else {
                    SignedTx summary = SignedTx.of(parsed, walletService);
                    psbtText.setValue(psbt);
                    outputs.setValue(summary.details.outputs);
                    review.setValue(summary);
                }
            } catch (Exception e) {
                // An exception without a message falls back to the same text as a null parse.
                statusText.setValue(e.getMessage() == null ? "Could not parse the scanned PSBT" : e.getMessage());
            } finally {
                isLoading.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }, 1);
        return UnitValue.INSTANCE;
    }
}
