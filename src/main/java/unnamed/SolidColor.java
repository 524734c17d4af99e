/*
 * Brush that paints one packed color; equality goes through ColorValues.colorsEqual, and the hash
 * is that of the raw long.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends Brush {

    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintBuilder paintTarget) {
        paintTarget.setAlpha(1.0f);
        long argb = value;
        if (alpha != 1.0f) {
            argb = ColorValues.colorWithAlpha(ColorValues.alphaOf(argb) * alpha, argb);
        }
        paintTarget.setColor(argb);
        if (((Shader)paintTarget.shader) != null) {
            paintTarget.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolidColor)) return false;
        return ColorValues.colorsEqual(value, ((SolidColor)other).value);
    }

    @Override
    public final int hashCode() {
        int result = ColorValues.HASH_SEED;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long color = value;
        return "SolidColor(value="+ColorValues.colorToString(color)+")";
    }

}
