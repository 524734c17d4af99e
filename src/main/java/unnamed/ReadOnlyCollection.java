/*
 * Base for read-only collections: a subclass supplies iterator() and a size, every query here
 * walks that iterator, and each mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/** Kotlin's AbstractCollection: a read-only collection built on size() and iterator(). */
public abstract class ReadOnlyCollection implements Collection {
    /** Kotlin's size property: a subclass overrides size() or getSize(), and each calls the other. */
    @Override
    public int size() {
        return getSize();
    }

    public int getSize() {
        return size();
    }

    @Override
    public abstract Iterator iterator();

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        // Linear scan: a null element matches only null items, and other items are compared with
        // the stored item's equals.
        for (Object item : this) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument returns true without walking this collection.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        // The array is sized from size() first and then filled in iteration order.
        Object[] array = new Object[size()];
        int index = 0;
        for (Object item : this) {
            array[index++] = item;
        }
        return array;
    }

    @Override
    public Object[] toArray(Object[] array) {
        Object[] items = toArray();
        // Too small an array yields a new array of the argument's runtime array type, so typed
        // callers still get their own array class.
        if (array.length < items.length) {
            return Arrays.copyOf(items, items.length, array.getClass());
        }
        System.arraycopy(items, 0, array, 0, items.length);
        // Per the Collection contract, a larger array gets null just after the last element: with
        // 3 items and length 5, slots 0 to 2 are filled, slot 3 is null and slot 4 is left as it
        // was.
        if (array.length > items.length) {
            array[items.length] = null;
        }
        return array;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        int index = 0;
        for (Object item : this) {
            if (index++ > 0) {
                builder.append(", ");
            }
            // Printing a placeholder for the collection itself stops a collection that contains
            // itself from recursing forever.
            builder.append(item == this ? "(this Collection)" : String.valueOf(item));
        }
        return builder.append(']').toString();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
