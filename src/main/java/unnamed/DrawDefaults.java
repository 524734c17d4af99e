package unnamed;

import android.graphics.Paint;

/** Compose's Fill draw style: shapes drawn with it are filled. */
public final class DrawDefaults implements DrawStyle {
    public static final DrawDefaults fill = new DrawDefaults();

    @Override
    public Paint asFrameworkPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
