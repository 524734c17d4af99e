package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.List;

/** Insets animations below API 30 (WindowInsetsAnimationCompat.Impl21): their progress dispatch. */
public final class ShapeMorphHelper {
    /** The interpolator of a showing IME. */
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    /** Callback type 0 (dispatch mode "stop") keeps the progress from the views below. */
    static final int DISPATCH_MODE_STOP = 0;

    private ShapeMorphHelper() {
    }

    /**
     * Hands the insets of one animation step to the view's callback and, unless that callback
     * stops dispatch, to every view below it with the insets the callback returned.
     */
    public static void applyToView(View view, WindowInsetsCompat insets, List runningAnimations) {
        InsetsAnimationCallback callback = WindowTags.callbackOf(view);
        WindowInsetsCompat dispatched = insets;
        if (callback != null) {
            dispatched = callback.onProgress(insets, runningAnimations);
            if (callback.type == DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyToView(group.getChildAt(i), dispatched, runningAnimations);
            }
        }
    }
}
