package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Other holder of the padding modifiers; the bodies are PaddingKt's. */
public final class EmptyState {
    private EmptyState() {
    }

    public static Modifier W(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingValues(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** Pads by the padding a scaffold gives its content. */
    public static Modifier paddingOf(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** PaddingValues(horizontal, vertical) with the horizontal padding defaulted (mask bit 1) to 0. */
    public static PaddingValues paddingValues(int mask, float vertical) {
        return new PaddingValues(0.0f, vertical, 0.0f, vertical);
    }

    /** The QR display's toggle button labels: "Hide QR" while the code shows, "Show QR" while hidden. */
    public static final ComposableLambda shownActionLabel = new ComposableLambda(new ButtonLabel("Hide QR"), false, "Hide QR".hashCode());
    public static final ComposableLambda hiddenActionLabel = new ComposableLambda(new ButtonLabel("Show QR"), false, "Show QR".hashCode());
    /** The QR display's two info cards: what the code is for, and how to let it be scanned. */
    public static final ComposableLambda exportInfoContent = new ComposableLambda(
            new StaticLabel("Show this QR code to the other device and scan it there.", 0), false, "exportInfoContent".hashCode());
    public static final ComposableLambda exportHintContent = new ComposableLambda(
            new StaticLabel("An animated code shows several frames in turn: keep it on screen until the scan completes.", 0), false,
            "exportHintContent".hashCode());

    /** padding(paddingValues). */
    public static Modifier V(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /**
     * The camera preview: one camera barcode view per call site (made on first composition, passed
     * to onViewCreated when given), whose scanned texts go to onScan; a box of modifier's size
     * stands for it in the layout.
     */
    public static void cameraPreview(FunctionLike onScan, Modifier modifier, FunctionLike onViewCreated, Composer composer, int changed) {
        composer.startReplaceGroup(-1300717826);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.empty) {
            StatusView created = new StatusView(context);
            ViewRegistry.register(created);
            if (onViewCreated != null) {
                onViewCreated.invoke(created);
            }
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        StatusView view = (StatusView) remembered;
        view.setListener(new ScanListener() {
            @Override
            public void onPayloadReceived(LabeledValue result) {
                onScan.invoke(result.value.text);
            }
        });
        // The camera view is attached to the host view while shown (as RouteScreens.cameraView), so the camera's scans reach it.
        android.view.ViewGroup host = (android.view.ViewGroup) composer.consume(AndroidLocals.localView);
        Effects.disposableEffect(view, (kotlin.jvm.functions.Function1) scope -> {
            host.addView(view);
            return (DisposeAction) () -> host.removeView(view);
        }, composer);
        Boxes.box(modifier, composer, 0);
        composer.endGroup(false);
    }

    /** A state flow holding value (a saved state handle's flow on one key). */
    public static kotlinx.coroutines.flow.MutableStateFlow wrapValue(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /**
     * A new QR density picked for the signed result (ActionLambda kind 5): the pending result text
     * is encoded again at that density, in the shown code's format, off the main thread; the new
     * code replaces the shown one and its first frame is shown.
     */
    public static void applySelection(CoroutineScope scope, MutableState pendingParts, MutableState resultCompact, MutableState signedResult,
            MutableState density, MutableState pendingResult, ParcelableMutableIntState resultPage) {
        Object text = pendingResult.getValue();
        QrCode shown = (QrCode) signedResult.getValue();
        if (!(text instanceof String) || shown == null) {
            return;
        }
        QrDensity chosen = (QrDensity) density.getValue();
        WalletComposables.startCoroutine(scope, Dispatchers.getDefault(), (Function2) (s, completion) -> {
            QrCode code = CachePool.createQrCode((String) text, shown.format, chosen);
            if (code != null) {
                signedResult.setValue(code);
                resultPage.setIntValue(0);
            }
            return UnitValue.INSTANCE;
        }, 2);
    }

    /** Modifier.padding(PaddingValues): the scaffold's content padding. */
    public static Modifier withScope(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Canvas(modifier, onDraw): an empty box that runs onDraw behind; restarts through ModifiedContentLambda kind 1. */
    public static void Show(int changed, FunctionLike onDraw, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-932836462);
        Boxes.box(WalletUiUtils.drawBehindContent(modifier, onDraw), composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifiedContentLambda(onDraw, modifier, changed);
        }
    }
}
