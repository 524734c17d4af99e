package unnamed;

/**
 * androidx's SafeIterableMap: entries kept in a doubly linked list in insertion order, found by
 * walking the list.
 */
public class IterableEntryMap {
    public MapEntry start;
    public MapEntry end;
    public int size;

    /** The entry for key, or null. */
    public MapEntry get(Object key) {
        MapEntry entry = start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    /** Unlinks the key's entry; its value, or null when absent. */
    public Object remove(Object key) {
        MapEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
