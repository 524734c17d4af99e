/*
 * Base for immutable lists. It implements List's equality, hashing and searching on top of
 * iteration, and every index-based mutator throws UnsupportedOperationException. Subclasses supply
 * size and element access; iterators and sublists are views that wrap this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    public ReadOnlyList(int i) {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if(object == this) {
            return true;
        }
        if(!(object instanceof List)) {
            return false;
        }
        // Sizes are compared first, so the paired walk never advances the other list's iterator
        // past its end. Equal sizes with all pairs matching give true.
        if(this.size() == ((Collection)object).size()) {
            Iterator otherIterator = ((Collection)object).iterator();
            Iterator ownIterator = this.iterator();
            while(ownIterator.hasNext()) {
                Object own = ownIterator.next();
                Object other = otherIterator.next();
                if(Objects2.equalsNullable(own, other)) {
                    continue;
                }
                z = false;
                return z;
            }
            z = true;
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        int hash = 1;
        while(iterator.hasNext()) {
            Object element = iterator.next();
            // Follows the List hash formula with a null element counting as 0. For example, a
            // single element e gives 31 + e.hashCode().
            hash = hash * 0x1F + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    @Override
    public int indexOf(Object o) {
        Iterator iterator = this.iterator();
        int index = 0;
        while(iterator.hasNext()) {
            if(Objects2.equalsNullable(iterator.next(), o)) {
                return index;
            }
            ++index;
        }
        // Returns -1 when no element matches.
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object o) {
        ListIterator listIterator = this.listIterator(this.size());
        while(listIterator.hasPrevious()) {
            if(Objects2.equalsNullable(listIterator.previous(), o)) {
                // After previous(), nextIndex() is the index of the element just returned. For
                // example, in a list of size 3 a match on the last element returns 2.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
