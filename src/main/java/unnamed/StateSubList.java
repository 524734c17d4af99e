/*
 * A live window over positions [fromIndex, toIndex) of a StateSnapshotList. Reads and edits shift
 * the local index by offset and go to the parent, while size tracks the window's own length. Like
 * the iterator, it stores the parent's currentCount and throws ConcurrentModificationException
 * when the parent changes elsewhere.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;

/**
 * A view of the range [fromIndex, toIndex) of a StateSnapshotList; changes go through to the list.
 */
public final class StateSubList extends AbstractList<Object> {
    private final StateSnapshotList parent;
    private final int offset;
    /**
     * Changes only on add, remove and removeRange through this view; the parent's own size is
     * never consulted.
     */
    private int size;
    private int structure;

    public StateSubList(StateSnapshotList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
        this.structure = WalletUiUtils.currentCount(parent);
    }

    private void checkStructure() {
        if (WalletUiUtils.currentCount(parent) != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public Object get(int index) {
        checkStructure();
        WalletUiUtils.checkIndex(index, size);
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        checkStructure();
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        checkStructure();
        WalletUiUtils.checkIndex(index, size);
        Object previous = parent.set(offset + index, element);
        structure = WalletUiUtils.currentCount(parent);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        checkStructure();
        // Adding at index size is allowed and appends at the window's end. For a view of positions
        // 2..5 (size 3), add(3, x) inserts at parent position 5.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + "]");
        }
        parent.add(offset + index, element);
        size++;
        structure = WalletUiUtils.currentCount(parent);
    }

    @Override
    public Object remove(int index) {
        checkStructure();
        WalletUiUtils.checkIndex(index, size);
        Object previous = parent.remove(offset + index);
        size--;
        structure = WalletUiUtils.currentCount(parent);
        return previous;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        checkStructure();
        parent.removeRange(offset + fromIndex, offset + toIndex);
        // The window shrinks by the removed span: removeRange(1, 3) on a window of size 4 leaves
        // size 2.
        size -= toIndex - fromIndex;
        structure = WalletUiUtils.currentCount(parent);
    }
}
