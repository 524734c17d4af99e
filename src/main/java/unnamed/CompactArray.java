package unnamed;

import java.util.Arrays;

/**
 * An int-keyed map held in two parallel arrays with the keys sorted (androidx SparseArrayCompat).
 * garbage marks that removed entries still wait to be compacted out.
 */
public final class CompactArray {
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public CompactArray(int initialCapacity) {
        this.keys = new int[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    /** The value under key, or null. */
    public Object get(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index < 0 ? null : values[index];
    }

    /** Sets the value under key, inserting it in key order when the key is new. */
    public void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size >= keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
