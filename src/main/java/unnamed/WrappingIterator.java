package unnamed;

import java.util.Arrays;

/** A growable set of ints (MutableIntSet): FilteredKeySet keeps the accepted children's ids in it, in order. */
public final class WrappingIterator {
    public int[] items;
    public int size;

    public WrappingIterator(int capacity) {
        this.items = new int[Math.max(capacity, 1)];
    }

    /** Adds value unless it is already there; true when it was added. */
    public boolean add(int value) {
        for (int i = 0; i < size; i++) {
            if (items[i] == value) {
                return false;
            }
        }
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
        return true;
    }
}
