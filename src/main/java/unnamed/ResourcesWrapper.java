/*
 * Abstract ContextWrapper base built with a null base context; its static helper checks whether a
 * context's resources are a WrappedResources instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesWrapper extends ContextWrapper {
    public static final Object emptyHolder = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int flag = StaticFlags.flag;
        }
    }

    protected ResourcesWrapper() {
        super((Context) null);
    }
}
