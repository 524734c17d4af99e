package unnamed;

import java.util.LinkedHashMap;

/**
 * The maps behind a saved state handle: the saved values by key (stored), and the state flows opened
 * on keys (savedValues for keys restored with the entry, providerSavedData for the others).
 */
public final class SavedData {
    public final LinkedHashMap<String, Object> stored = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> savedValues = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> providerSavedData = new LinkedHashMap<>();
}
