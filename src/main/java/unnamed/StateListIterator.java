/*
 * A two-way cursor over a StateSnapshotList that fails fast. It records the count from
 * WalletUiUtils.currentCount when created and compares against it before each move or edit,
 * throwing ConcurrentModificationException if the two differ. Its own remove, set and add re-read
 * that count afterwards, so edits made through the iterator do not trip the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over a StateSnapshotList; it fails when the list's structure changed behind it.
 */
public final class StateListIterator implements ListIterator<Object> {
    private final StateSnapshotList list;
    private int index;
    /**
     * Index of the element last returned by next or previous. It is -1 before any move and after
     * remove or add, so remove and set throw IllegalStateException until the next move.
     */
    private int lastIndex = -1;
    private int structure;

    public StateListIterator(StateSnapshotList list, int index) {
        this.list = list;
        this.index = index;
        this.structure = WalletUiUtils.currentCount(list);
    }

    private void checkStructure() {
        if (WalletUiUtils.currentCount(list) != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        checkStructure();
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        checkStructure();
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        // Decrements first: with index 3, previous returns element 2 and leaves index at 2, so the
        // cursor sits before that element.
        lastIndex = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        checkStructure();
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastIndex);
        // The cursor moves back to the removed slot, because the later elements shift left by one.
        index = lastIndex;
        lastIndex = -1;
        structure = WalletUiUtils.currentCount(list);
    }

    @Override
    public void set(Object element) {
        checkStructure();
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.set(lastIndex, element);
        structure = WalletUiUtils.currentCount(list);
    }

    @Override
    public void add(Object element) {
        checkStructure();
        list.add(index++, element);
        lastIndex = -1;
        structure = WalletUiUtils.currentCount(list);
    }
}
