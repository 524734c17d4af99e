package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.WeakHashMap;

/**
 * LocalViewModelStoreOwner: the owner provided in the composition, else the one of the activity
 * the composition runs in (each activity gets one store, kept while the activity lives).
 */
public final class ModelOwners {
    private ModelOwners() {
    }

    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private static final WeakHashMap<Activity, ModelStoreOwner> activityOwners = new WeakHashMap<>();

    public static ModelStoreOwner current(Composer composer) {
        ModelStoreOwner provided = (ModelStoreOwner) composer.consume(local);
        if (provided != null) {
            return provided;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof ModelStoreOwner) {
                return (ModelStoreOwner) context;
            }
            if (context instanceof Activity) {
                return activityOwners.computeIfAbsent((Activity) context, activity -> {
                    ModelStore store = new ModelStore();
                    return () -> store;
                });
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
