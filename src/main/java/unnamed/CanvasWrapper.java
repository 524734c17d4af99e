package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

/** The Compose canvas over an android.graphics.Canvas. */
public final class CanvasWrapper implements ComposeCanvas {

    public Canvas canvas = CanvasUtil.EmptyCanvas;

    /** The drawn node's size in pixels (a packed IntSize). */
    public long size;

    /** The draw-cache block's parameters (CacheDrawScope.cacheParams): this scope, whose getSize it reads. */
    public final CanvasWrapper cacheParams = this;

    /** The drawn node's size as a packed Size (float width and height). */
    public long getSize() {
        return ((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) size) & 0xffffffffL);
    }

    /** A draw-cache block's result (onDrawWithContent): the block the node runs on this scope to draw. */
    public FunctionLike drawWith(FunctionLike block) {
        return block;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public void drawAtOffset(ImageBitmap image, DrawStyle paint) {
        canvas.drawBitmap(image.bitmap, 0.0f, 0.0f, paint.asFrameworkPaint());
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void drawCircle(float radius, long center, DrawStyle paint) {
        canvas.drawCircle(x(center), y(center), radius, paint.asFrameworkPaint());
    }

    /** Source offset and size are packed ints; the target starts at the origin. */
    @Override
    public void drawOffsetRect(ImageBitmap image, long sourceOffset, long sourceSize, long targetSize, DrawStyle paint) {
        int left = (int) (sourceOffset >> 32);
        int top = (int) sourceOffset;
        Rect src = new Rect(left, top, left + (int) (sourceSize >> 32), top + (int) sourceSize);
        Rect dst = new Rect(0, 0, (int) (targetSize >> 32), (int) targetSize);
        canvas.drawBitmap(image.bitmap, src, dst, paint.asFrameworkPaint());
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void drawPath(PathData path, DrawStyle paint) {
        canvas.drawPath(path.asAndroidPath(), paint.asFrameworkPaint());
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawStyle paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.asFrameworkPaint());
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void drawLine(long start, long end, DrawStyle paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint.asFrameworkPaint());
    }

    /** Z reordering only exists on hardware canvases; a software canvas has nothing to do. */
    @Override
    public void enableZ() {
        if (canvas.isHardwareAccelerated()) {
            canvas.enableZ();
        }
    }

    @Override
    public void saveLayer(RectFloatData rect, DrawStyle paint) {
        canvas.saveLayer(rect.left, rect.top, rect.right, rect.bottom, paint.asFrameworkPaint());
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawStyle paint) {
        canvas.drawRect(left, top, right, bottom, paint.asFrameworkPaint());
    }

    /** The matrix is Compose's 4x4 column-major form; its 2D part is applied. */
    @Override
    public void concat(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(new float[] {
            matrix[0], matrix[4], matrix[12],
            matrix[1], matrix[5], matrix[13],
            matrix[3], matrix[7], matrix[15]
        });
        canvas.concat(m);
    }

    @Override
    public void disableZ() {
        if (canvas.isHardwareAccelerated()) {
            canvas.disableZ();
        }
    }

    @Override
    public void clipPath(PathData path) {
        canvas.clipPath(path.asAndroidPath());
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawStyle paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.asFrameworkPaint());
    }
}
