/*
 * Map built on ArrayMapBase's parallel hashes array and entry array, where each entry takes two
 * slots of the entry array. The entry, key and value views are built on first request and cached
 * in fields, so later calls return the same view bound to this map. Bulk operations loop over the
 * base class's single-key methods, and putAll sizes both arrays before inserting.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

/**
 * Map backed by ArrayMapBase's hashes and array, with two array slots per entry.
 */
public final class ArrayMapImpl extends ArrayMapBase implements Map {

    public MapCollectionView entrySetView;
    public KeySetView keySetView;
    public ArraySetCollectionView valuesView;

    @Override
    public final Set entrySet() {
        MapCollectionView entries = this.entrySetView;
        if (entries != null) {
            return entries;
        }
        MapCollectionView entries2 = new MapCollectionView(2, this);
        this.entrySetView = entries2;
        return entries2;
    }

    /**
     * Each element is checked as a key; an empty collection gives true, and the first missing key
     * ends the loop with false.
     */
    public final boolean containsAll(Collection collection) {
        for (Object containsKey : collection) {
            if (!super.containsKey(containsKey)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A change is detected by comparing size before and after, so absent keys or duplicates in the
     * collection do not by themselves make the result true.
     */
    public final boolean removeAll(Collection collection) {
        int k = this.size;
        for (Object remove : collection) {
            super.remove(remove);
        }
        return k != this.size;
    }

    @Override
    public final Set keySet() {
        KeySetView keys = this.keySetView;
        if (keys != null) {
            return keys;
        }
        KeySetView keys2 = new KeySetView(this);
        this.keySetView = keys2;
        return keys2;
    }

    @Override
    public final void putAll(Map map) {
        // Target capacity assumes no shared keys; with 5 entries and 3 incoming, hashes grows to 8
        // and the entry array to 16, two slots per entry.
        int size = map.size() + this.size;
        int k = this.size;
        int[] iArr = this.hashes;
        // Arrays only grow here; when they are already large enough nothing is copied.
        if (iArr.length < size) {
            this.hashes = Arrays.copyOf(iArr, size);
            this.array = Arrays.copyOf(this.array, size * 2);
        }
        // Growing must leave size unchanged; if size moved, the map was changed meanwhile and
        // ConcurrentModificationException is thrown before any insertion.
        if (this.size == k) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final Collection values() {
        ArraySetCollectionView values = this.valuesView;
        if (values != null) {
            return values;
        }
        ArraySetCollectionView values2 = new ArraySetCollectionView(this);
        this.valuesView = values2;
        return values2;
    }

    public ArrayMapImpl(int i) {
        super(i);
    }
}
