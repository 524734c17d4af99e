/*
 * Reads window bounds and density from a context's WindowManager; primary and secondary are two
 * separate instances with the same behavior.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements ContextLookup, Reusable {

    public static final WindowMetricsProvider primary = new WindowMetricsProvider();
    public static final WindowMetricsProvider secondary = new WindowMetricsProvider();

    @Override
    public WindowMetricsInfo getWindowMetrics(ContextWrapper wrapper, ContextLookup lookup) {
        lookup.getClass();
        WindowManager windowManager;
        // A UI context uses its own WindowManager; any other context falls back to the application
        // context's.
        if (wrapper.isUiContext()) {
            windowManager = wrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = wrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getDensity2(ContextWrapper wrapper) {
        // Unlike getWindowMetrics, this always uses the given context's WindowManager, without the
        // UI-context check.
        return wrapper.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
