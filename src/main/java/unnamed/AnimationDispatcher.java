package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.WeakHashMap;

/**
 * The insets animation dispatch for views without platform callbacks: an animation start goes to
 * the callback registered for each view of the tree, parents before children.
 */
public final class AnimationDispatcher {
    public static final WeakHashMap<View, InsetsAnimationCallback> callbacks = new WeakHashMap<>();

    private AnimationDispatcher() {
    }

    public static void dispatch(View view, WindowInsetsAnimationCompat animation, Holder bounds) {
        InsetsAnimationCallback callback = callbacks.get(view);
        if (callback != null) {
            callback.onStart(animation, new BoundsCompat((Insets) bounds.first, (Insets) bounds.second));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatch(group.getChildAt(i), animation, bounds);
            }
        }
    }
}
