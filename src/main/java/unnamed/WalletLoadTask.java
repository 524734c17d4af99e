package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * WalletSelectionJob's load, run on the background dispatcher: the multisig descriptor that the
 * descriptor state holds, as QR frames: UR bytes parts (TextFieldUtils.bytesQr) or BBQr text parts
 * at the density's QR version. Kind 3 takes the density just chosen and the format state's; kind 5
 * the format just chosen and the density state's; the form without an option (WalletSelectionJob 1)
 * reads both states. Null when there is no descriptor. The frames' pause flag (first state) and
 * the shown code (the other form's last state) are the screen's states that the job hands along;
 * the load reads neither.
 */
public final class WalletLoadTask extends SuspendLambda implements Function2 {
    public final Enum option;
    public final MutableState paused;
    public final MutableState density;
    public final MutableState format;
    public final MutableState descriptor;
    public final MutableState shown;
    public final int kind;

    public WalletLoadTask(Enum option, MutableState paused, MutableState density, MutableState format, MutableState descriptor, Continuation completion, int kind) {
        this(option, paused, density, format, descriptor, null, completion, kind);
    }

    public WalletLoadTask(MutableState paused, MutableState density, MutableState format, MutableState descriptor, MutableState shown, Continuation completion) {
        this(null, paused, density, format, descriptor, shown, completion, 0);
    }

    private WalletLoadTask(Enum option, MutableState paused, MutableState density, MutableState format, MutableState descriptor, MutableState shown,
            Continuation completion, int kind) {
        super(2, completion);
        this.option = option;
        this.paused = paused;
        this.density = density;
        this.format = format;
        this.descriptor = descriptor;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WalletLoadTask(option, paused, density, format, descriptor, shown, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WalletLoadTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        String text = (String) descriptor.getValue();
        if (text == null) {
            return null;
        }
        QrDensity chosenDensity = kind == 3 ? (QrDensity) option : (QrDensity) density.getValue();
        QrFormat chosenFormat = kind == 5 ? (QrFormat) option : (QrFormat) format.getValue();
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (chosenFormat == QrFormat.UR) {
            return TextFieldUtils.bytesQr(bytes, chosenDensity, chosenFormat);
        }
        QrVersion version = chosenDensity == QrDensity.LOW ? QrVersion.V12 : chosenDensity == QrDensity.MEDIUM ? QrVersion.V20 : QrVersion.V27;
        ArrayList frames = EqualityPolicy.renderQrSequence(768, ComposeUtils.encodeFragments(bytes, PayloadKind.UnicodeText, new SplitOptions(version)).parts);
        return new QrCode(frames, frames.size(), frames.size() > 1, frames.size() > 5 ? 500L : 400L, QrFormat.BBQR);
    }
}
