/*
 * Window over a backing list: get shifts the index by fromIndex, and AbstractList builds iteration
 * and equality on get and size.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Kotlin's AbstractList sub-list: a read-only window [fromIndex, toIndex) of a list. */
public final class ReadOnlySubList extends AbstractList implements RandomAccess {
    public final List list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        // Bounds are checked before order, so (5, 3) on a list of 10 throws
        // IllegalArgumentException while (-1, 3) throws IndexOutOfBoundsException.
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // Size is fixed here: from 2 to 5 gives 3, equal indices give an empty window.
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
