package unnamed;

import android.os.Bundle;

/** A back stack entry's state: its arguments and the controller of its saved state registry. */
public final class EntryStateHolder {
    public final NavBackStackEntry entry;
    public final Holder savedStateController;

    public EntryStateHolder(NavBackStackEntry entry) {
        this.entry = entry;
        this.savedStateController = new Holder(new SavedStateRegistryCore(entry, () -> {}), 12);
    }

    public Bundle arguments() {
        return entry.getArguments();
    }
}
