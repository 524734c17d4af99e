package unnamed;

/** Modifier helpers the main screen uses: clipping, and the inset above the navigation bar. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * Modifier.navigationBarsPadding(): pads by the navigation bar's height at the bottom. The
     * height is the platform's navigation_bar_height dimension, 0 where the system has none.
     */
    public static Modifier navigationBarsPadding(Modifier modifier) {
        android.content.res.Resources resources = android.content.res.Resources.getSystem();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        float density = resources.getDisplayMetrics().density;
        float bottom = id == 0 || density == 0.0f ? 0.0f : resources.getDimensionPixelSize(id) / density;
        return PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 0.0f, 0.0f, bottom, 7);
    }
}
