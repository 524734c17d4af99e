package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the names of the classes to create again after recreation and saves them in the
 * saved-state registry under its own key.
 */
public final class RecreateRegistry implements StateProvider {
    public final Set names = new LinkedHashSet();

    public RecreateRegistry(Holder registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle getState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<String>(this.names));
        return bundle;
    }
}
