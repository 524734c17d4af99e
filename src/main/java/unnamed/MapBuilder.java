package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * The mutable builder of a persistent map: it edits its own HashNode and counts the entries;
 * MapView gives its entry set (kind 0) and key set (kind 1).
 */
public final class MapBuilder extends AbstractMap {
    public HashNode node;
    public int entryCount;

    public MapBuilder(PersistentMap map) {
        this.node = map.node;
        this.entryCount = map.size;
    }

    @Override
    public Object get(Object key) {
        return node.get(key, 0, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(key, 0, 0);
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        if (node.containsKey(key, 0, 0)) {
            HashNode rest = node.remove(key, 0, 0);
            node = rest == null ? HashNode.EMPTY : rest;
            entryCount--;
        }
        return old;
    }

    @Override
    public void clear() {
        node = HashNode.EMPTY;
        entryCount = 0;
    }

    @Override
    public Set entrySet() {
        return new MapView(0, this);
    }

    @Override
    public Set keySet() {
        return new MapView(1, this);
    }
}
