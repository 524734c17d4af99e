package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * AppCompat's ThemeUtils: colors read from theme attributes. color() is the attribute's color;
 * backgroundColor() is its disabled form (the disabled state of a color list, else the color at
 * the theme's disabledAlpha).
 */
public final class ThemeAttrs {
    private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    private ThemeAttrs() {
    }

    public static int color(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    public static int backgroundColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(null, new int[]{attr});
        ColorStateList list;
        try {
            list = array.getColorStateList(0);
        } finally {
            array.recycle();
        }
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = color(context, attr);
        int alpha = Math.round(Color.alpha(color) * value.getFloat());
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
