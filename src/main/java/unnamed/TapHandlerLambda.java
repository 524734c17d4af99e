package unnamed;

import android.graphics.Paint;

/**
 * The draw-cache block that paints a text handle in color. Kind 0 is the cursor handle: a drop
 * whose square corner points up at the middle of the top edge, a circle of half the width below.
 */
public final class TapHandlerLambda implements FunctionLike {
    private final int kind;
    private final long color;

    public TapHandlerLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        CanvasWrapper scope = (CanvasWrapper) scopeArg;
        float radius = IntSize.getWidth(scope.size) / 2.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorTintFilter(5, color).nativeFilter);
        scope.canvas.save();
        scope.canvas.translate(radius, 0.0f);
        scope.canvas.rotate(45.0f);
        scope.canvas.drawBitmap(ChromeState.center(scope, radius).bitmap, 0.0f, 0.0f, paint);
        scope.canvas.restore();
        return UnitValue.INSTANCE;
    }
}
