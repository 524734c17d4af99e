/*
 * Keeps key-value pairs in parallel arrays: hashes holds each key's hash in ascending order, and
 * entry i keeps its key at array[2i] and its value at array[2i+1], with size counting the entries
 * in use. Lookups bisect hashes and then compare keys across the run of equal hashes; put and
 * removeAt shift both arrays to keep that order, and capacity only grows.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A map kept in two arrays (SimpleArrayMap): the keys' hashes sorted in hashes, and each key with
 * its value in two slots of array. Lookups search the hashes by bisection.
 */
public class ArrayMapBase {
    public int[] hashes;
    public Object[] array;
    public int size;

    public ArrayMapBase(int capacity) {
        this.hashes = new int[capacity];
        this.array = new Object[capacity * 2];
    }

    /** The index of the key, or the bitwise complement of where it would be inserted. */
    int indexOfKey(Object key, int hash) {
        int n = this.size;
        int low = 0;
        int high = n - 1;
        int found = -1;
        // Bisection stops at any slot with the matching hash, not necessarily the first of a run
        // of equal hashes.
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midHash = this.hashes[mid];
            if (midHash < hash) {
                low = mid + 1;
            } else if (midHash > hash) {
                high = mid - 1;
            } else {
                found = mid;
                break;
            }
        }
        // ~low is negative even when low is 0 (~0 is -1), so callers test the sign and recover the
        // insert point with ~.
        if (found < 0) {
            return ~low;
        }
        // An equal hash is not an equal key, so the key itself is compared here and in the two
        // scans below.
        if (Objects2.equalsNullable(key, this.array[found << 1])) {
            return found;
        }
        // The forward scan leaves end one past the run of equal hashes, so a new key is inserted
        // after its equal-hash neighbours and the run stays together.
        int end = found + 1;
        for (; end < n && this.hashes[end] == hash; end++) {
            if (Objects2.equalsNullable(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = found - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Objects2.equalsNullable(key, this.array[i << 1])) {
                return i;
            }
        }
        // Example: hashes [3,5,5,9] and a new key with hash 5, found 1: the forward scan stops at
        // end 3, so -4 is returned and put inserts at index 3.
        return ~end;
    }

    int indexOfKey(Object key) {
        // A null key hashes to 0 and is stored like any other key.
        return indexOfKey(key, key == null ? 0 : key.hashCode());
    }

    /** The index of the first entry holding value, or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (Objects2.equalsNullable(value, this.array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + this.size);
        }
        return this.array[index << 1];
    }

    /** The value of the entry at index. */
    public Object elementAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + this.size);
        }
        return this.array[(index << 1) + 1];
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        // Gives null both for a missing key and for a key mapped to null; containsKey tells the
        // two apart.
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public Object put(Object key, Object value) {
        int n = this.size;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOfKey(key, hash);
        if (index >= 0) {
            int slot = (index << 1) + 1;
            Object old = this.array[slot];
            this.array[slot] = value;
            return old;
        }
        index = ~index;
        if (n >= this.hashes.length) {
            // Growth example: fewer than 4 entries grow to 4, 4 to 7 grow to 8, and from 8 on by
            // half again, so 8 becomes 12 and 12 becomes 18.
            int capacity = n >= 8 ? n + (n >> 1) : n >= 4 ? 8 : 4;
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.array = Arrays.copyOf(this.array, capacity << 1);
            if (n != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        // Moves the tail one entry right (two slots in array per entry) to open a gap at index,
        // keeping hashes sorted.
        if (index < n) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, n - index);
            System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (n - index) << 1);
        }
        this.hashes[index] = hash;
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.size = n + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the entry at index and returns its value. */
    public Object removeAt(int index) {
        int n = this.size;
        if (index < 0 || index >= n) {
            throw new IndexOutOfBoundsException("index " + index + " of " + n);
        }
        Object old = this.array[(index << 1) + 1];
        // Moves the tail left over the removed entry; the old last pair of slots then holds a
        // duplicate, which is nulled below.
        if (index < n - 1) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, n - 1 - index);
            System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (n - 1 - index) << 1);
        }
        this.array[(n - 1) << 1] = null;
        this.array[((n - 1) << 1) + 1] = null;
        this.size = n - 1;
        return old;
    }

    public void clear() {
        // Only used slots are cleared; the capacity of both arrays is kept.
        Arrays.fill(this.array, 0, this.size << 1, null);
        this.size = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map) || ((Map) other).size() != this.size) {
            return false;
        }
        Map map = (Map) other;
        for (int i = 0; i < this.size; i++) {
            Object key = this.array[i << 1];
            Object value = this.array[(i << 1) + 1];
            Object theirs = map.get(key);
            // A null value matches only when the other map holds the key with a null value, hence
            // the containsKey check.
            if (value == null ? theirs != null || !map.containsKey(key) : !value.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            Object value = this.array[(i << 1) + 1];
            // Each entry adds key hash XOR value hash, the sum java.util.Map uses, so the result
            // does not depend on entry order.
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        // Entries print in index order, that is by ascending key hash, as in {a=1, b=2}.
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.array[i << 1]).append('=').append(this.array[(i << 1) + 1]);
        }
        return sb.append('}').toString();
    }
}
