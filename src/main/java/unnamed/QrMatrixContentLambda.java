package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function3;

/**
 * Card content: the QR matrix held by the state, eight pixels per module. With zoom on,
 * the code is drawn at twice the size inside a view that scrolls both ways.
 */
public final class QrMatrixContentLambda implements Function3 {
    public final MutableState matrixState;
    public final MutableState zoomState;
    public final int kind;

    public QrMatrixContentLambda(MutableState matrixState, MutableState zoomState, int kind) {
        this.matrixState = matrixState;
        this.zoomState = zoomState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            QrMatrix matrix = (QrMatrix) matrixState.getValue();
            ScrollHandle horizontal = ScrollKt.rememberScrollState(composer);
            ScrollHandle vertical = ScrollKt.rememberScrollState(composer);
            Modifier modifier = Sizes.fillMaxSize;
            if ((Boolean) zoomState.getValue()) {
                modifier = Sizes.size(ScrollKt.scroll(ScrollKt.scroll(Modifier.INSTANCE, horizontal, false), vertical, true), 640.0F);
            }
            modifier = PointerModifiers.pointerInput(modifier, zoomState, new QrCornerZoom(zoomState, horizontal, vertical));
            ImageKt.Image(new BitmapPainter(toBitmap(matrix)), "QR code", modifier, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** Black modules on white with a four-module quiet zone, eight pixels per module. */
    static Bitmap toBitmap(QrMatrix matrix) {
        int size = matrix.width + 8;
        int[] pixels = new int[size * size];
        java.util.Arrays.fill(pixels, 0xFFFFFFFF);
        for (int i = 0; i < matrix.bits.length; i++) {
            if (matrix.bits[i]) {
                pixels[(i / matrix.width + 4) * size + i % matrix.width + 4] = 0xFF000000;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        return Bitmap.createScaledBitmap(bitmap, size * 8, size * 8, false);
    }
}
