package unnamed;

import android.graphics.PorterDuffColorFilter;

/** Tints with one colour under a blend mode (5 = SrcIn). */
public final class ColorTintFilter extends ColorFilter {

    public final int blendMode;

    public final long color;

    public ColorTintFilter(int blendMode, long color) {
        super(new PorterDuffColorFilter(ColorValue.toArgb(color), BlendMode.toPorterDuffMode(blendMode)));
        this.blendMode = blendMode;
        this.color = color;
    }
}
