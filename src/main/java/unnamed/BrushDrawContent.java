package unnamed;

import android.graphics.Paint;

/**
 * A text selection handle's draw block (BrushDrawTransform's): while visible, the handle image
 * tinted through the filter, mirrored left to right when invert is set (the left-hanging handle).
 */
public final class BrushDrawContent implements FunctionLike {
    private final ResultProvider visible;
    private final boolean invert;
    private final ImageBitmap image;
    private final ColorTintFilter filter;

    public BrushDrawContent(ResultProvider visible, boolean invert, ImageBitmap image, ColorTintFilter filter) {
        this.visible = visible;
        this.invert = invert;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object apply(Object scopeArg) {
        CanvasWrapper scope = (CanvasWrapper) scopeArg;
        if (!(Boolean) visible.get()) {
            return UnitValue.INSTANCE;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(filter.nativeFilter);
        scope.canvas.save();
        if (invert) {
            scope.canvas.scale(-1.0f, 1.0f, IntSize.getWidth(scope.size) / 2.0f, 0.0f);
        }
        scope.canvas.drawBitmap(image.bitmap, 0.0f, 0.0f, paint);
        scope.canvas.restore();
        return UnitValue.INSTANCE;
    }
}
