/*
 * Keeps items in content[0, size) and leaves the slots past size null. Adds go through
 * ensureCapacity first, and removals shift the tail back down. There is no bounds check against
 * size.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array of items (androidx's MutableVector): content holds the items in [0, size),
 * and grows by doubling.
 */
public final class MutableVector {
    public Object[] content;
    public int size;

    /** A list view of the items, built on first use and kept (FilterIterable). */
    public FilterIterable iterable;

    /**
     * The given array is used as storage and size starts at 0, so any items already in it are not
     * counted.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public MutableVector() {
        this(new Object[16]);
    }

    public final void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            // Grows to at least double. From length 16, ensureCapacity(17) gives max(17, 32) = 32
            // slots, while ensureCapacity(40) gives 40.
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public final boolean record(Object element) {
        return add(element);
    }

    public final void add(int index, Object element) {
        ensureCapacity(size + 1);
        // Shifts [index, size) right by one slot to open the gap. With index = size nothing moves
        // and this acts as an append.
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public final Object get(int index) {
        return content[index];
    }

    public final Object set(int index, Object element) {
        Object old = content[index];
        content[index] = element;
        return old;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            // Compares with equals, and a null element matches a null slot, so the first equal
            // item wins.
            if (content[i] == null ? element == null : content[i].equals(element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final Object removeAt(int index) {
        Object old = content[index];
        // Shifts the tail left over the removed slot. The vacated last slot is then nulled so the
        // array stops referencing the item.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final void clear() {
        // Nulls only the used slots and keeps the array's capacity for later adds.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
