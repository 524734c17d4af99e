package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A back-stack entry's saved state handle: values by key and the state flows opened on them. */
public final class ScreenState {
    public final SavedData savedData = new SavedData();

    /** Saves a value under key and hands it to a state flow already opened on that key. */
    public void set(String key, Object value) {
        savedData.stored.put(key, value);
        Object flow = savedData.savedValues.get(key);
        if (flow == null) {
            flow = savedData.providerSavedData.get(key);
        }
        if (flow instanceof MutableStateFlow) {
            ((MutableStateFlow) flow).setValue(value);
        }
    }
}
