package unnamed;

/**
 * androidx's MutableScatterSet: an open-addressing hash set whose elements and metadata arrays
 * callers scan directly (see ScatterTables for the layout); keys and meta are the same arrays.
 */
public final class MapBucket extends ScatterTables {
    public Object[] elements;
    public Object[] keys;
    public long[] metadata;
    public long[] meta;

    public MapBucket() {
        super(false);
        published();
    }

    @Override
    protected void published() {
        elements = slotKeys;
        keys = slotKeys;
        metadata = table;
        meta = table;
    }

    /** True when the element was not in the set before. */
    public boolean add(Object element) {
        return findInsertIndex(element) < 0;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    /** Removes element; whether it was there. */
    public boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
