package unnamed;

/**
 * androidx's MutableScatterMap: an open-addressing hash map whose keys, values and metadata arrays
 * callers scan directly (see ScatterTables for the layout); elements is the keys array.
 */
public final class ObjectIndexMap extends ScatterTables {
    public Object[] keys;
    public Object[] elements;
    public Object[] values;
    public long[] metadata;
    /** metadata, keys and values, and the size, under the names MultiKeyRegistry reads. */
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int e;

    public ObjectIndexMap() {
        super(true);
        published();
    }

    /** A map for about capacity entries; the table grows as entries come. */
    public ObjectIndexMap(int capacity) {
        this();
    }

    @Override
    protected void published() {
        keys = slotKeys;
        elements = slotKeys;
        values = slotValues;
        metadata = table;
        a = table;
        b = slotKeys;
        c = slotValues;
        e = size;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public Object lookup(Object key) {
        return get(key);
    }

    /** Sets the key's value; the previous value or null. */
    public Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        Object previous = values[index];
        values[index] = value;
        return previous;
    }

    /**
     * The key's slot; when the key is new, a slot is taken for it and its bitwise complement is
     * returned, and the caller writes the value there.
     */
    public int indexOf(Object key) {
        return findInsertIndex(key);
    }

    /** Removes the key; its value, or null when absent. */
    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        removeAt(index);
        return previous;
    }

    public void removeKey(Object key) {
        remove(key);
    }

    public Object g(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    public Object k(Object key) {
        return remove(key);
    }

    public int f(Object key) {
        return indexOf(key);
    }
}
