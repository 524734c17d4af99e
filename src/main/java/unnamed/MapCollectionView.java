/*
 * A live set view over an ArrayMapBase. Iteration hands the stored kind to ArrayMapIterator, size
 * reads the map's current size, and contains looks up an entry's key and then compares the stored
 * value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entries of an array map as a set (kind 2 of ArrayMapIterator). */
public final class MapCollectionView extends AbstractSet {
    private final int kind;
    private final ArrayMapBase map;

    public MapCollectionView(int kind, ArrayMapBase map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(this.map, this.kind);
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object o) {
        // Anything that is not a Map.Entry, null included, is never reported as contained.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        int index = this.map.indexOfKey(entry.getKey());
        // A negative index means the key is absent, so the value comparison is skipped.
        return index >= 0 && Objects2.equalsNullable(this.map.elementAt(index), entry.getValue());
    }
}
