package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A draw scope (Compose's DrawScope): the canvas of one draw pass, the drawn area's size packed as
 * two float bits (width high, height low) and the density that turns dp into pixels. Offsets and
 * sizes passed as longs are packed the same way.
 */
public class ComposeAnimator {
    public final Canvas canvas;
    public final long size;
    public final float density;

    public ComposeAnimator(Canvas canvas, long size, float density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    public long packedSize() {
        return getSize();
    }

    private DrawContext drawContext;

    /** The draw context over this scope's canvas, made on first use. */
    public DrawContext getDrawContext() {
        if (drawContext == null) {
            CanvasWrapper wrapper = new CanvasWrapper();
            wrapper.canvas = canvas;
            drawContext = new DrawContext(wrapper, size);
        }
        return drawContext;
    }

    /** Fills the rectangle at topLeft of the given size in color with the blend mode (3: source over). */
    public void drawRect(long color, long topLeft, long rectSize, int blendMode) {
        drawRect(color, topLeft, rectSize, (DrawStyle) null);
    }

    /** Fills the rounded rectangle at topLeft of the given size in color; cornerRadius packs x and y radii. */
    public void drawRoundRect(long color, long topLeft, long rectSize, long cornerRadius) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + Float.intBitsToFloat((int) (rectSize >> 32));
        float bottom = top + Float.intBitsToFloat((int) rectSize);
        canvas.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), paintOf(color, null));
    }

    /** Draws path in color with style's paint. */
    public void drawPath(PathHolder path, long color, DrawStyle style) {
        canvas.drawPath(path.path, paintOf(color, style));
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** Fills (or draws with style's paint) the rectangle at topLeft of the given size in color. */
    public void drawRect(long color, long topLeft, long rectSize, DrawStyle style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + Float.intBitsToFloat((int) (rectSize >> 32));
        float bottom = top + Float.intBitsToFloat((int) rectSize);
        canvas.drawRect(left, top, right, bottom, paintOf(color, style));
    }

    /** A circle of the radius around center, in color. */
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        canvas.drawCircle(x, y, radius, paintOf(color, style));
    }

    /**
     * drawRect with defaults: mask bit 2 puts topLeft at the origin, bit 4 makes the size reach
     * from topLeft to the scope's bottom-right corner.
     */
    public static void drawRect(ComposeAnimator scope, long color, long topLeft, long rectSize, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            float width = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) topLeft);
            rectSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        scope.drawRect(color, topLeft, rectSize, null);
    }

    /**
     * drawCircle with defaults: mask bit 2 takes half the smaller side as the radius, bit 4 the
     * scope's centre as the centre, bit 16 a plain fill.
     */
    public static void drawAligned(ComposeAnimator scope, long color, float radius, long center, DrawStyle style, int mask) {
        long full = scope.getSize();
        float width = Float.intBitsToFloat((int) (full >> 32));
        float height = Float.intBitsToFloat((int) full);
        if ((mask & 2) != 0) {
            radius = Math.min(width, height) / 2.0f;
        }
        if ((mask & 4) != 0) {
            center = ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL);
        }
        if ((mask & 16) != 0) {
            style = null;
        }
        scope.drawCircle(color, radius, center, style);
    }

    /** A line from start to end of the stroke width in color; cap 0 butt, 1 round, 2 square. */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        Paint paint = paintOf(color, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }

    private static Paint paintOf(long color, DrawStyle style) {
        Paint paint = style != null ? style.asFrameworkPaint() : new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        return paint;
    }

    /** drawPath(path, brush): the path filled with brush (mask bits 4..32 default alpha, style, filter, blend). */
    public static void animate(ComposeAnimator scope, android.graphics.Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        PaintBuilder paint = new PaintBuilder();
        brush.applyTo((mask & 4) != 0 ? 1f : alpha, scope.getSize(), paint);
        scope.canvas.drawPath(path, paint.asFrameworkPaint());
    }

    /** drawRect(brush, topLeft, size): mask bit 2 puts topLeft at the origin, bit 4 fills to the corner, bit 8 full alpha. */
    public static void animateWithDuration(ComposeAnimator scope, Brush brush, long topLeft, long rectSize, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            float width = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) topLeft);
            rectSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        PaintBuilder paint = new PaintBuilder();
        brush.applyTo((mask & 8) != 0 ? 1f : alpha, rectSize, paint);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (rectSize >> 32)),
                top + Float.intBitsToFloat((int) rectSize), paint.asFrameworkPaint());
    }
}
