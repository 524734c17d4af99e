/*
 * Presents a persistent map's root node as a set by walking the node's parallel keys and values
 * arrays by index. The kind field decides whether each step yields an immutable entry or only the
 * key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only view of a persistent map: its entries (kind 0) or its keys (kind 1).
 */
public final class EntrySetView extends AbstractSet {
    public final PersistentMap map;
    public final int kind;

    public EntrySetView(PersistentMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        // The node is read once, when iterator() is called, and each iterator keeps its own index
        // starting at 0.
        final HashNode node = map.node;
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < node.keys.length;
            }

            @Override
            public Object next() {
                // Past the last key, next throws as the Iterator contract requires instead of
                // reading beyond the arrays.
                if (index >= node.keys.length) {
                    throw new NoSuchElementException();
                }
                int i = index++;
                // Example: with keys [a, b] and values [1, 2], a kind 0 view yields a=1 then b=2,
                // and any other kind yields a then b.
                return kind == 0 ? new AbstractMap.SimpleImmutableEntry(node.keys[i], node.values[i]) : node.keys[i];
            }
        };
    }
}
