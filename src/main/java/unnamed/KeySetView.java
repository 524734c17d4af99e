/*
 * A live set view over an ArrayMapBase. Size, lookups, removal and clearing all go straight to the
 * map, so changes on either side show in the other.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The keys of an array map as a set; removing a key removes its entry. */
public final class KeySetView extends AbstractSet {
    private final ArrayMapBase map;

    public KeySetView(ArrayMapBase map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // A negative index means the key is absent, so nothing is removed and the call returns
        // false.
        int index = this.map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
