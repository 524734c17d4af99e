package unnamed;

/** One level of a map iterator's path: it walks the keys of the node it was reset to. */
public abstract class NodeIterator {
    public Object[] keys = new Object[0];
    public int index;

    public final void reset(HashNode node) {
        this.keys = node.keys;
        this.index = 0;
    }

    public final boolean hasNextKey() {
        return index < keys.length;
    }

    public final Object nextKey() {
        return keys[index++];
    }
}
