package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** The views made by composables that are still alive. */
public final class ViewRegistry {
    public static final ArrayList<WeakReference<View>> views = new ArrayList<>();

    private ViewRegistry() {
    }

    public static void register(View view) {
        views.removeIf(ref -> ref.get() == null);
        views.add(new WeakReference<>(view));
    }
}
