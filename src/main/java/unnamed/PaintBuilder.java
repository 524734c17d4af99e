/*
 * Wraps one anti-aliased framework Paint and translates Compose-style values into it. A 0..1 alpha
 * becomes 0..255, packed colour longs become ARGB ints, style and quality codes become framework
 * settings, and blend modes become Porter-Duff xfermodes. shader and blendMode keep what was last
 * set, while asFrameworkPaint hands out the Paint itself.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

/** Paint over an android.graphics.Paint; colours are packed longs, alpha a 0..1 float. */
public final class PaintBuilder implements DrawStyle {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Shader shader;

    public BlendMode blendMode;

    @Override
    public Paint asFrameworkPaint() {
        return paint;
    }

    public float getAlpha() {
        return paint.getAlpha() / 255.0f;
    }

    public void setAlpha(float alpha) {
        // Clamps first, so 1.5 gives 255 and -0.2 gives 0; 0.5 gives Math.round(127.5f) = 128,
        // which getAlpha reads back as about 0.502.
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    public void setColor(long color) {
        paint.setColor(ColorValue.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** 0 is no filtering; any other quality filters bitmaps. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    /** null is the default (SrcOver). */
    public void setBlendMode(BlendMode mode) {
        blendMode = mode;
        // A fresh xfermode is made per call.
        paint.setXfermode(mode == null ? null : new PorterDuffXfermode(mode.toPorterDuffMode()));
    }

    public void setColorFilter(ColorFilter filter) {
        // Passes the wrapper's nativeFilter to the framework paint, or null to clear any filter.
        paint.setColorFilter(filter == null ? null : filter.nativeFilter);
    }
}
