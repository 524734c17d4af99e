package unnamed;

import java.util.ArrayList;

/** A back stack of entries, oldest first (ArrayDeque of nav entries). */
public final class EntryDeque extends ArrayList<NavBackStackEntry> {
}
