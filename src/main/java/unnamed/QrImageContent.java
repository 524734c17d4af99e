/*
 * Composable card body: when the composer agrees to run, it paints the held bitmap as an image
 * filling the available space; otherwise it skips the group, so the image from the last pass
 * stays.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function3;

/** A card holding a QR code bitmap, filling the card. */
public final class QrImageContent implements Function3 {
    public final Bitmap bitmap;
    public final int kind;

    public QrImageContent(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A new BitmapPainter wraps the same bitmap on each run.
            ImageKt.Image(new BitmapPainter(bitmap), "QR Code", Sizes.fillMaxSize, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
