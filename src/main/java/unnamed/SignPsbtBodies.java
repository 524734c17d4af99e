package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The Sign PSBT screen's two bodies: the review of a scanned PSBT (inputs, outputs with amounts,
 * change, fee, warnings, Sign) and the signed PSBT (its QR, animated over its parts when large,
 * the format, copy as text, finalize).
 */
public final class SignPsbtBodies {
    private SignPsbtBodies() {
    }

    /** Starts a scrolling column, 16 from the edges, items 12 apart; the caller ends it with end(true). */
    static void column(Composer composer) {
        Modifier scroll = ScrollKt.verticalScroll(Sizes.fillMaxSize, ScrollKt.rememberScrollState(composer), true);
        Updater.startLayoutNode(composer, Columns.columnPolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(3)),
                Alignments.CENTER_HORIZONTALLY, composer, 54), PaddingKt.padding(scroll, 16.0f));
    }

    /** The amount in sats and BTC. */
    static String amount(long sats) {
        return sats + " sats (" + Units.formatAmount(sats, true) + ")";
    }

    /**
     * The review of a scanned PSBT: the inputs and the outputs cards (ComposeLambda 2 and 3: each
     * input's outpoint and amount, each output's address and amount with its CHANGE / RECEIVE chip),
     * the fee, the unverified-multisig warning, a signing refusal (statusText), and the Sign
     * Transaction and Cancel buttons. outputs are the rows of the outputs card.
     */
    public static void psbtReview(SignedTx review, List outputs, boolean isSubmitting, String statusText, ClosableResource onSign,
            ClosableResource onCancel, String warning, Composer composer, int changed) {
        composer.startReplaceGroup(-1848233370);
        column(composer);
        RouteScreens.label("Review Transaction", composer);
        // Inputs show their outpoints (not addresses) and amounts in BTC.
        MutableState addressFlag = RouteScreens.state(composer, Boolean.FALSE);
        MutableState amountFlag = RouteScreens.state(composer, Boolean.TRUE);
        Cards.card(Sizing.FILL_WIDTH, null, null, null, null,
                new ComposableLambda(new ComposeLambda(review.details, addressFlag, amountFlag, 2), false, -1848233375), composer, 6, 30);
        Cards.card(Sizing.FILL_WIDTH, null, null, null, null,
                new ComposableLambda(new ComposeLambda(review.details, outputs, amountFlag), false, -1848233376), composer, 6, 30);
        RouteScreens.label(review.fee < 0 ? "Fee: unknown (an input has no UTXO data)" : "Fee: " + amount(review.fee), composer);
        if (warning != null) {
            composer.startReplaceGroup(-1848233371);
            RouteScreens.label(warning, composer);
            composer.end(false);
        }
        if (statusText != null && !statusText.isEmpty()) {
            composer.startReplaceGroup(-1848233372);
            RouteScreens.label(statusText, composer);
            composer.end(false);
        }
        RouteScreens.textButton(isSubmitting ? "Signing..." : "Sign Transaction", !isSubmitting, onSign::invoke, -1848233373, composer);
        RouteScreens.textButton("Cancel", !isSubmitting, onCancel::invoke, -1848233374, composer);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The signed PSBT (or, once finalized, the transaction): its QR, stepping through its parts
     * when it has several, the BBQr / UR format, Copy as text, the inputs signed by address
     * matching (missing key origin), Finalize when every input is signed, and Done.
     */
    public static void signedPsbtContent(QrCode code, int frame, QrFormat format, boolean showText, boolean showingTransaction,
            List signedInputs, boolean hasWarnings, List warnings, boolean canFinalize, boolean busy, ClosableResource onFinalize,
            ClosableResource onShowPsbt, FunctionLike onShowText, ClosableResource onPrevious, ClosableResource onNext,
            FunctionLike onFormat, ClosableResource onDone, ClosableResource onBack, Composer composer) {
        composer.startReplaceGroup(-1846868250);
        column(composer);
        RouteScreens.label(showingTransaction ? "Finalized Transaction" : "Signed PSBT", composer);
        if (code == null || code.frameCount == 0) {
            composer.startReplaceGroup(-1846868251);
            RouteScreens.label("Failed to generate QR code", composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1846868252);
            int shown = frame % code.frameCount;
            ImageKt.Image(new BitmapPainter((Bitmap) code.bitmaps.get(shown)), "QR Code", Sizes.size(Modifier.INSTANCE, 280.0f), composer, 48, 0);
            if (code.isMultiPart) {
                composer.startReplaceGroup(-1846868253);
                // DeleteAllWalletsJob 1 steps the pager on the code's interval; its steps are onNext's.
                PagerController pager = new PagerController(shown) {
                    @Override
                    public void setPage(int index) {
                        onNext.invoke();
                    }
                };
                EffectHelpers.launchedEffect(new DeleteAllWalletsJob(StateFactory.mutableStateOf(code), StateFactory.mutableStateOf(Boolean.FALSE), pager, null),
                        composer, code);
                RouteScreens.label("Part " + (shown + 1) + " of " + code.frameCount, composer);
                RouteScreens.textButton("Previous", true, onPrevious::invoke, -1846868254, composer);
                RouteScreens.textButton("Next", true, onNext::invoke, -1846868255, composer);
                composer.end(false);
            }
            composer.end(false);
        }
        RouteScreens.toggleRow("BBQr format", format == QrFormat.BBQR, chosen -> onFormat.invoke(Boolean.TRUE.equals(chosen) ? QrFormat.BBQR : QrFormat.UR), composer);
        RouteScreens.toggleRow("Show as text", showText, onShowText, composer);
        String text = code == null ? null : code.text;
        if (showText && text != null) {
            composer.startReplaceGroup(-1846868256);
            RouteScreens.label(text, composer);
            composer.end(false);
        }
        ClipboardHandle clipboard = (ClipboardHandle) composer.consume(PlatformLocals.localClipboard);
        RouteScreens.textButton(showingTransaction ? "Copy Transaction" : "Copy PSBT", text != null, () -> {
            clipboard.setText(text);
            return UnitValue.INSTANCE;
        }, -1846868257, composer);
        if (hasWarnings) {
            composer.startReplaceGroup(-1846868258);
            new ContentLambda(4, warnings).invoke(ColumnScope.INSTANCE, composer, 0);
            composer.end(false);
        }
        if (showingTransaction) {
            composer.startReplaceGroup(-1846868259);
            RouteScreens.textButton("Show Signed PSBT", !busy, onShowPsbt::invoke, -1846868260, composer);
            composer.end(false);
        } else if (canFinalize) {
            composer.startReplaceGroup(-1846868261);
            RouteScreens.textButton(busy ? "Finalizing..." : "Finalize Transaction", !busy, onFinalize::invoke, -1846868262, composer);
            composer.end(false);
        }
        RouteScreens.textButton("Done", true, onDone::invoke, -1846868263, composer);
        composer.end(true);
        composer.end(false);
    }

    /** signedPsbtContent under the name the Sign PSBT screen calls it by. */
    public static void g(QrCode code, int frame, QrFormat format, boolean showText, boolean showingTransaction, Object unused6,
            Object unused7, List signedInputs, boolean hasWarnings, List warnings, boolean canFinalize, boolean busy,
            ClosableResource onFinalize, ClosableResource onShowPsbt, FunctionLike onShowText, ClosableResource onPrevious,
            ClosableResource onNext, FunctionLike onFormat, ClosableResource onDone, ClosableResource onBack, Composer composer,
            int changed, int changed1, int defaults) {
        signedPsbtContent(code, frame, format, showText, showingTransaction, signedInputs, hasWarnings, warnings, canFinalize, busy,
                onFinalize, onShowPsbt, onShowText, onPrevious, onNext, onFormat, onDone, onBack, composer);
    }
}
