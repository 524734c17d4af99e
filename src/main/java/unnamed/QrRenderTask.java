/*
 * Coroutine body that renders text into a QR bitmap and publishes it through the bitmap state.
 * create copies the captured text and state onto a new completion, and invoke runs that copy at
 * once with Unit as the result.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect body that draws the QR code of text (black on white, 512 pixels) into the bitmap state. */
public final class QrRenderTask extends SuspendLambda implements ComposableFunction2 {
    public final String text;
    public final MutableState bitmap;
    public final int kind;

    public QrRenderTask(String text, MutableState bitmap, Continuation completion, int kind) {
        super(2, completion);
        this.text = text;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new QrRenderTask(text, bitmap, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QrRenderTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any rendering is done.
        CoroutineHelpersKt.throwOnFailure(result);
        // With null text the state keeps whatever bitmap it already holds.
        if (text != null) {
            Bitmap rendered = EqualityPolicy.renderQr(text, 512, 0xFF000000, 0xFFFFFFFF);
            bitmap.setValue(rendered);
        }
        return UnitValue.INSTANCE;
    }
}
