/*
 * Iterates an ArrayMapBase by position, returning keys, values or immutable key-value entries
 * depending on kind. remove() deletes the element last returned. hasNext reads map.size on every
 * call, so a removal made through the iterator is reflected at once.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an array map by index: kind 0 the keys, 1 the values, 2 the entries. */
public final class ArrayMapIterator implements Iterator {
    private final ArrayMapBase map;
    private final int kind;
    /**
     * Position of the next element to return; starts at 0.
     */
    private int index;
    /**
     * True only between a next() and the following remove(), so each returned element can be
     * removed at most once.
     */
    private boolean canRemove;

    public ArrayMapIterator(ArrayMapBase map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        this.canRemove = true;
        switch (this.kind) {
            case 0:
                return this.map.keyAt(i);
            case 1:
                return this.map.elementAt(i);
            default:
                return new AbstractMap.SimpleImmutableEntry(this.map.keyAt(i), this.map.elementAt(i));
        }
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // index - 1 is the slot next() just returned, and the cursor is left on it, so whatever
        // removeAt moves into that slot is visited next.
        this.map.removeAt(--this.index);
        this.canRemove = false;
    }
}
