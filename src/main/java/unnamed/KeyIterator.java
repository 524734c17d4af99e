package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The key iterator of a MapBuilder: the first level of path walks the builder's node; remove takes
 * the last key out of the builder.
 */
public class KeyIterator implements Iterator {
    public final MapBuilder map;
    public final NodeIterator[] path;
    public Object lastKey;
    public boolean canRemove;

    public KeyIterator(MapBuilder map, NodeIterator[] path) {
        this.map = map;
        this.path = path;
        path[0].reset(map.node);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNextKey();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastKey = path[0].nextKey();
        canRemove = true;
        return lastKey;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.remove(lastKey);
        canRemove = false;
    }
}
