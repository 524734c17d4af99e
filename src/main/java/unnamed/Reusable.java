package unnamed;

import android.content.ContextWrapper;

/** Computes a context's current window metrics (WindowMetricsCalculator). */
public interface Reusable {
    WindowMetricsInfo getWindowMetrics(ContextWrapper context, ContextLookup densityLookup);

    float getDensity2(ContextWrapper context);
}
