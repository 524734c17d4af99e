/*
 * Draws the bitmap through a BitmapPainter as an Image filling all available size, with label as
 * its content description; the scope argument is not read.
 */
package unnamed;

import android.graphics.Bitmap;

/** Card content, kind 2: the QR bitmap filling the card, described by the label. */
public final class d11 implements ComposableFunction3 {
    public final int kind;
    public final Bitmap bitmap;
    public final String label;

    public d11(int kind, Bitmap bitmap, String label) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.label = label;
    }

    @Override
    public Object f(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        switch (kind) {
            case 2:
                // The second argument is false only when bit 16 is set and bit 1 is clear: changed
                // 16 gives false, while 17 or 0 give true. When shouldExecute returns false, the
                // composer skips to the end of the group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ImageKt.Image(new BitmapPainter(bitmap), label, Sizes.fillMaxSize, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Kind 2 is the only case handled; any other kind throws.
                throw new IllegalStateException("d11 kind " + kind);
        }
    }
}
