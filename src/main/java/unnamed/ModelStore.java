package unnamed;

import java.util.LinkedHashMap;

/**
 * The view models of one owner by key (ViewModelStore); a replaced model is cleared, and clear
 * clears them all.
 */
public final class ModelStore {
    private final LinkedHashMap<String, ViewModelInstance> map = new LinkedHashMap<>();

    public void put(String key, ViewModelInstance viewModel) {
        ViewModelInstance previous = this.map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public ViewModelInstance get(String key) {
        return this.map.get(key);
    }

    public void clear() {
        for (ViewModelInstance viewModel : this.map.values()) {
            viewModel.clear();
        }
        this.map.clear();
    }
}
