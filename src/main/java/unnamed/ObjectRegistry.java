/*
 * Map that keeps its own HashMap of entries next to the base IterableEntryMap storage.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectRegistry extends IterableEntryMap {
    public final HashMap entries = new HashMap<>();

    @Override
    public final MapEntry get(Object obj) {
        // Lookups read only the HashMap, not the base storage.
        return (MapEntry) this.entries.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        // Removal clears the key from both stores and returns what the base class removed.
        Object remove = super.remove(obj);
        this.entries.remove(obj);
        return remove;
    }
}
