package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * LocalOnBackPressedDispatcherOwner: the owner provided to the composition, else the first
 * OnBackPressedDispatcherOwner among the local context and the contexts it wraps.
 */
public final class BackPressedOwners {
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private BackPressedOwners() {
    }

    public static Object current(Composer composer) {
        Object owner = composer.consume(local);
        if (owner != null) {
            return owner;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        while (context != null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
