/*
 * Card content that shows whatever bitmap the state holds, stretched over the whole card. The
 * bitmap is read from the state on each run, so it always shows the current value.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function3;

/** Card content: the bitmap held by the state, filling the card, described by the label. */
public final class BitmapContentLambda implements Function3 {
    public final int kind;
    public final MutableState bitmapState;
    public final String label;

    public BitmapContentLambda(int kind, MutableState bitmapState, String label) {
        this.kind = kind;
        this.bitmapState = bitmapState;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // With changed = 16, the second argument is false. With 0 or 17 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The state may hold null. BitmapPainter then reports no intrinsic size and draws
            // nothing.
            ImageKt.Image(new BitmapPainter((Bitmap) bitmapState.getValue()), label, Sizes.fillMaxSize, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
