package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The open-addressing table behind ObjectIndexMap and MapBucket (androidx's scatter map and set).
 * One metadata byte per slot, eight to a long: a byte below 0x80 marks a full slot and holds 7 bits
 * of its key's hash, 0x80 an empty slot, 0xFE a deleted one, and the byte after the last slot is
 * the 0xFF sentinel. Capacities are 2^n - 1, so a scan of words 0 .. length - 2 (the last of them
 * holding 7 slots) visits every slot.
 */
public abstract class ScatterTables {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** The table of an empty set or map: a sentinel and empty bytes, so scans visit nothing. */
    public static final long[] emptyMetadata = {0x80808080808080FFL, -1L};
    /** emptyMetadata under the name CborCodec reads. */
    public static final long[] shared = emptyMetadata;

    protected long[] table = emptyMetadata;
    protected Object[] slotKeys = new Object[0];
    protected Object[] slotValues;
    int size;
    private int capacity;
    /** Full and deleted slots; the table grows before this passes the load limit. */
    private int used;
    private final boolean withValues;

    protected ScatterTables(boolean withValues) {
        this.withValues = withValues;
        if (withValues) {
            slotValues = new Object[0];
        }
    }

    /** Called after the arrays or the size change, so subclasses can publish them under their callers' names. */
    protected abstract void published();

    private static long byteAt(long[] metadata, int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private static void setByte(long[] metadata, int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private static int maxLoad(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        table = new long[(newCapacity + 15) / 8];
        Arrays.fill(table, ALL_EMPTY);
        setByte(table, newCapacity, SENTINEL);
        slotKeys = new Object[newCapacity];
        if (withValues) {
            slotValues = new Object[newCapacity];
        }
        size = 0;
        used = 0;
    }

    /** The slot holding key, or -1. */
    protected final int findIndex(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        long h2 = h & 0x7F;
        int index = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            long b = byteAt(table, index);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && Objects.equals(slotKeys[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /**
     * The slot holding key; when absent, a slot is taken for it (metadata and key written, size
     * counted) and its bitwise complement returned.
     */
    protected final int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if (capacity == 0 || used >= maxLoad(capacity)) {
            grow();
        }
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        while (true) {
            long b = byteAt(table, index);
            if (b == EMPTY || b == DELETED) {
                if (b == EMPTY) {
                    used++;
                }
                setByte(table, index, h & 0x7F);
                slotKeys[index] = key;
                size++;
                published();
                return ~index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
    }

    private void grow() {
        long[] oldTable = table;
        Object[] oldKeys = slotKeys;
        Object[] oldValues = slotValues;
        int oldCapacity = capacity;
        // Mostly deleted slots: rehash at the same size; otherwise double.
        int newCapacity = oldCapacity == 0 ? 7 : size >= maxLoad(oldCapacity) / 2 ? oldCapacity * 2 + 1 : oldCapacity;
        allocate(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (byteAt(oldTable, i) < 0x80) {
                int j = ~findInsertIndex(oldKeys[i]);
                if (withValues) {
                    slotValues[j] = oldValues[i];
                }
            }
        }
        published();
    }

    protected final void removeAt(int index) {
        setByte(table, index, DELETED);
        slotKeys[index] = null;
        if (withValues) {
            slotValues[index] = null;
        }
        size--;
        published();
    }

    public void clear() {
        if (capacity == 0) {
            return;
        }
        Arrays.fill(table, ALL_EMPTY);
        setByte(table, capacity, SENTINEL);
        Arrays.fill(slotKeys, null);
        if (withValues) {
            Arrays.fill(slotValues, null);
        }
        size = 0;
        used = 0;
        published();
    }

    /** Whether slot index holds a key. */
    final boolean isFull(int index) {
        return index < capacity && byteAt(table, index) < 0x80;
    }

    final int capacity() {
        return capacity;
    }
}
