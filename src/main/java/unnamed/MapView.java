/*
 * Presents a MapBuilder as a live set: kind 0 gives its entries and any other kind gives its keys.
 * Every operation reads or writes the backing map directly, so clear and remove change the map
 * itself, while add always throws UnsupportedOperationException. The size comes from the map's
 * entryCount.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends SizedAbstractSet {
    /**
     * 0 for the entry view; any other value gives the key view.
     */
    public final int kind;

    public final MapBuilder map;

    public MapView(int i, MapBuilder map) {
        super();
        this.kind = i;
        this.map = map;
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
        }
    }

    @Override
    public boolean add(Object o) {
        switch (this.kind) {
            case 0:
                final Map.Entry e = (Map.Entry) o;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean contains(Object o) {
        final MapBuilder map;
        switch (this.kind) {
            case 0:
                boolean found = false;
                // A null lookup is ambiguous, so containsKey decides: for a map holding a=null the
                // entry a=null is found, while b=null is not found when b is absent.
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry) o;
                    map = this.map;
                    final Object key = entry.getKey();
                    final Object o2 = map.get(key);
                    if (o2 != null) {
                        found = o2.equals(entry.getValue());
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            default:
                return this.map.containsKey(o);
        }
    }

    @Override
    public Iterator iterator() {
        int i;
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // The key iterator receives eight newly built KeyNodeIterator objects, each
                // constructed with 1.
                NodeIterator[] array = new NodeIterator[8];
                i = 0;
                while (i < 8) {
                    array[i] = new KeyNodeIterator(1);
                    i++;
                }
                return new KeyIterator(this.map, array);
        }
    }

    @Override
    public boolean remove(Object o) {
        final int i = this.kind;
        switch (i) {
            case 0: {
                boolean removed = false;
                if (o instanceof Map.Entry) {
                    final Map.Entry key2 = (Map.Entry) o;
                    // An entry is removed only when both its key and its value match the map.
                    removed = this.map.remove(key2.getKey(), key2.getValue());
                }
                return removed;
            }
            default: {
                final MapBuilder map = this.map;
                boolean removed = false;
                // Returns true only when the key was present before removal.
                if (map.containsKey(o)) {
                    map.remove(o);
                    removed = true;
                }
                return removed;
            }
        }
    }

    @Override
    public int count() {
        switch (this.kind) {
            case 0:
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }
}
