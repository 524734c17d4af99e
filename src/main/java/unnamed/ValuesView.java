package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * The values of a persistent map, as a read-only collection.
 */
public final class ValuesView extends AbstractCollection {
    public final PersistentMap map;

    public ValuesView(PersistentMap map, int kind) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(map.node.values).iterator();
    }
}
