package unnamed;

import android.os.Bundle;

/**
 * The arguments of a back stack entry.
 */
public final class ArgsHolder {
    public final NavBackStackEntry entry;

    public ArgsHolder(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle getBundle() {
        return this.entry.getArguments();
    }
}
