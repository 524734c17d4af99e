package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import com.gorunjinian.metrovault.R;

/**
 * AppCompat's drawable hooks for DrawableManager: which drawables take which theme colour as a
 * filter, the tint lists of tinted drawables, and the rating bar's star layers.
 */
public final class DrawableDelegate {
    private static final int[] DISABLED_STATE = {-android.R.attr.state_enabled};
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE = {};

    /** Drawables filtered with colorControlNormal. */
    public final int[] normalTintIds = {};
    /** Drawables filtered with colorControlActivated. */
    public final int[] activatedTintIds = {R.drawable.abc_cab_background_top_mtrl_alpha};
    /** Drawables filtered with colorBackground in MULTIPLY mode. */
    public final int[] multiplyTintIds = {R.drawable.abc_cab_background_internal_bg};

    public static boolean contains(int[] ids, int id) {
        for (int each : ids) {
            if (each == id) {
                return true;
            }
        }
        return false;
    }

    public static void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        drawable.mutate().setColorFilter(DrawableManager.getPorterDuffColorFilter(color,
                mode == null ? TintDefaults.DEFAULT_MODE : mode));
    }

    /** The rating bar's layers (background, secondary progress, progress), each star dimenId high. */
    public static Drawable createStarDrawable(DrawableManager manager, Context context, int dimenId) {
        int size = context.getResources().getDimensionPixelSize(dimenId);
        Drawable background = star(size);
        Drawable secondary = new ClipDrawable(star(size), Gravity.START, ClipDrawable.HORIZONTAL);
        Drawable progress = new ClipDrawable(star(size), Gravity.START, ClipDrawable.HORIZONTAL);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondary, progress});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    private static Drawable star(int size) {
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(size);
        shape.setIntrinsicHeight(size);
        return shape;
    }

    /** The tint list of a drawable AppCompat tints, or null. */
    public ColorStateList getTintList(Context context, int id) {
        if (id == R.drawable.abc_switch_thumb_material) {
            int normal = ThemeAttrs.color(context, R.attr.colorControlNormal);
            return new ColorStateList(new int[][]{DISABLED_STATE, CHECKED_STATE, EMPTY_STATE},
                    new int[]{ThemeAttrs.backgroundColor(context, R.attr.colorControlNormal),
                            ThemeAttrs.color(context, R.attr.colorControlActivated), normal});
        }
        return null;
    }
}
