package unnamed;

import java.util.AbstractMap;

/** The entry iterator of a MapBuilder: its keys, each with the value the builder holds. */
public final class EntryIterator extends KeyIterator {
    public EntryIterator(MapBuilder map) {
        super(map, new NodeIterator[]{new KeyNodeIterator(1)});
    }

    @Override
    public Object next() {
        Object key = super.next();
        return new AbstractMap.SimpleEntry(key, map.get(key));
    }
}
