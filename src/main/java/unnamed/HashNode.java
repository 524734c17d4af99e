package unnamed;

/**
 * The immutable node of the persistent maps: its entries in two arrays. A change returns a new
 * node with copied arrays and leaves this one as it was.
 */
public final class HashNode {
    public static final HashNode EMPTY = new HashNode(new Object[0], new Object[0]);
    public static final HashNode e = EMPTY;

    public final Object[] keys;
    public final Object[] values;

    public HashNode(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public final int size() {
        return keys.length;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null ? key == null : keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key, int hash, int shift) {
        return indexOf(key) >= 0;
    }

    public final Object get(Object key, int hash, int shift) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    /** Puts key to value; null when the map already holds that value, else the new node and the size change. */
    public final NodeResult update(Object key, int hash, int shift, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            if (values[index] == value) {
                return null;
            }
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new NodeResult(new HashNode(keys, newValues), 0);
        }
        Object[] newKeys = java.util.Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = java.util.Arrays.copyOf(values, values.length + 1);
        newKeys[keys.length] = key;
        newValues[values.length] = value;
        return new NodeResult(new HashNode(newKeys, newValues), 1);
    }

    public final NodeResult u(Object key, int hash, int shift, Object value) {
        return update(key, hash, shift, value);
    }

    /** This node without key: the same node when key is absent, null when nothing is left. */
    public final HashNode remove(Object key, int hash, int shift) {
        int index = indexOf(key);
        if (index < 0) {
            return this;
        }
        if (keys.length == 1) {
            return null;
        }
        Object[] newKeys = new Object[keys.length - 1];
        Object[] newValues = new Object[values.length - 1];
        System.arraycopy(keys, 0, newKeys, 0, index);
        System.arraycopy(values, 0, newValues, 0, index);
        System.arraycopy(keys, index + 1, newKeys, index, keys.length - index - 1);
        System.arraycopy(values, index + 1, newValues, index, values.length - index - 1);
        return new HashNode(newKeys, newValues);
    }
}
