/*
 * Renders the trimmed signature text as a QR bitmap of size 512 in a coroutine on the default
 * dispatcher, then publishes it in qrBitmap and opens the QR view through showQr.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * "Show Signature QR": draws the signature's QR code off the main thread, then stores the bitmap
 * and opens the QR dialog.
 */
public final class ShowSignatureLambda implements ResultProvider {
    public final CoroutineScope scope;
    public final MutableState signature;
    public final MutableState qrBitmap;
    public final MutableState showQr;
    public final int kind;

    public ShowSignatureLambda(CoroutineScope scope, MutableState signature, MutableState qrBitmap, MutableState showQr, int kind) {
        this.scope = scope;
        this.signature = signature;
        this.qrBitmap = qrBitmap;
        this.showQr = showQr;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The text is read and trimmed on the calling thread, so the coroutine works on a fixed
        // snapshot even if the field changes meanwhile.
        String text = ((String) signature.getValue()).trim();
        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (s, c) -> {
            Bitmap bitmap = EqualityPolicy.renderQr(text, 512, 0xFF000000, 0xFFFFFFFF);
            // When renderQr returns null nothing is stored and the dialog stays closed; no error
            // is shown.
            if (bitmap != null) {
                qrBitmap.setValue(bitmap);
                showQr.setValue(Boolean.TRUE);
            }
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
