package unnamed;

import android.content.res.Resources;

/**
 * AppCompat's VectorEnabledTintResources: Resources over the same assets, display metrics and
 * configuration as the base; ResourcesWrapper checks whether a context already has them.
 */
public class WrappedResources extends Resources {
    public WrappedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
