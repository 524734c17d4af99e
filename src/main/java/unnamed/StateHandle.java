package unnamed;

import java.util.LinkedHashMap;

/**
 * A saved-state handle (SavedStateHandle): values by key, the state flows that watch some of them
 * and nested providers whose bundles are saved under their keys (BundleSource kind 2 saves it).
 */
public final class StateHandle {
    public final LinkedHashMap regularValues = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    /** Stores value under key; a flow that watches the key gets the value too. */
    public void set(Object value, String key) {
        regularValues.put(key, value);
        Object flow = flows.get(key);
        if (flow != null) {
            ((kotlinx.coroutines.flow.MutableStateFlow) flow).setValue(value);
        }
    }
}
