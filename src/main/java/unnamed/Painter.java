package unnamed;

import android.graphics.Canvas;

/**
 * Something that draws itself into a box: a bitmap, a vector or an icon. Sizes are Compose packed
 * floats (width high, height low); UNSPECIFIED_SIZE means no intrinsic size.
 */
public abstract class Painter {

    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    private final PaintBuilder paint = new PaintBuilder();

    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    /** Draws into (0, 0, width, height) with the given alpha and filter (null for none). */
    public final void draw(Canvas canvas, float width, float height, float alpha, ColorFilter colorFilter) {
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        paint.setAlpha(alpha);
        paint.setColorFilter(colorFilter);
        onDraw(canvas, width, height, paint);
    }

    protected abstract void onDraw(Canvas canvas, float width, float height, PaintBuilder paint);

    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** The placeholder an icon draws: a solid rounded square inset a sixth of the box. */
    public static void drawPlaceholder(Canvas canvas, float width, float height, PaintBuilder paint) {
        float inset = Math.min(width, height) / 6.0f;
        float radius = Math.min(width, height) / 6.0f;
        paint.paint.setStyle(android.graphics.Paint.Style.FILL);
        canvas.drawRoundRect(inset, inset, width - inset, height - inset, radius, radius, paint.paint);
    }
}
