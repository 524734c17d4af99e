/*
 * Read-only Map backed by a persistent hash trie rooted at a HashNode, with the entry count kept
 * beside it. Lookups hash the key, using 0 for null, and query the root node starting at shift 0.
 * withEntry returns a new map around the updated node, or this same map when the update yields
 * nothing. Every mutating Map method throws UnsupportedOperationException, and the entry, key and
 * value views are new objects over this map on each call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentMap implements Map, KMappedMarker {
    /**
     * Shared empty map over HashNode.EMPTY with size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(HashNode.EMPTY, 0);
    public final HashNode node;
    /**
     * Tracked through each update's sizeDelta, so size() and isEmpty() never walk the trie.
     */
    public final int size;

    public PersistentMap(HashNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public final PersistentMap withEntry(Object key, MutatorFunction mutator) {
        int hash = key != null ? key.hashCode() : 0;
        NodeResult result = this.node.update(key, hash, 0, mutator);
        // A null result returns this same instance. Otherwise the size moves by sizeDelta; for
        // example, 3 entries with a delta of 1 give a map of size 4.
        if (result == null) {
            return this;
        }
        return new PersistentMap((HashNode) result.node, this.size + result.sizeDelta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.node.containsKey(key, hash, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        // Scans every entry, so this is linear in size, unlike containsKey.
        Set entries = entrySet();
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (Objects2.equalsNullable(((Map.Entry) iterator.next()).getValue(), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(this, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // Maps of different size are unequal before any entry is compared.
        if (this.size != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object obj = get(key);
            // A null from get can mean a missing key or a key mapped to null, so containsKey
            // decides the case when the other map's value is also null.
            if (!Objects2.equalsNullable(value, obj) || (obj == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.node.get(key, hash, 0);
    }

    @Override
    public final int hashCode() {
        // Delegates to the hash of a freshly built entry-set view.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new EntrySetView(this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Entries are joined with ", " inside braces, each one rendered by a ToStringFunction over
        // this map.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", new ToStringFunction(this, 1), 24);
    }

    @Override
    public final Collection values() {
        return new ValuesView(this, 1);
    }
}
