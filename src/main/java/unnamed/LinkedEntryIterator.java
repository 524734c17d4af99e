/*
 * Walks a LinkedMap's circular entry list from header.next until it comes back round to header. It
 * fails fast when the map's modCount differs from the count it recorded. A kind of 1 yields each
 * entry's value, and any other kind yields the entries themselves.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedEntryIterator implements Iterator {
    public LinkedEntry lastReturned;
    public final LinkedMap owner;

    public LinkedEntry next;

    public final int kind;

    public LinkedEntryIterator(LinkedMap linkedMap, int i) {
        this.kind = i;
        this.owner = linkedMap;
        this.next = linkedMap.header.next;
        this.lastReturned = null;
        this.expectedModCount = linkedMap.modCount;
    }

    public int expectedModCount;

    public final Object nextValue() {
        return nextEntry();
    }

    public final LinkedEntry nextEntry() {
        LinkedEntry linkedEntry = this.next;
        LinkedMap linkedMap = this.owner;
        // Reaching header means the walk is finished. null is returned only if reportNoSuchElement
        // returns normally.
        if (linkedEntry == linkedMap.header) {
            ErrorReporter.reportNoSuchElement();
            return null;
        }
        // The end check runs first, so a map modified after the last entry still ends without a
        // ConcurrentModificationException.
        if (linkedMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.next = linkedEntry.next;
        this.lastReturned = linkedEntry;
        return linkedEntry;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != this.owner.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextEntry().value;
            default:
                return nextValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        LinkedEntry linkedEntry = this.lastReturned;
        if (linkedEntry == null) {
            throw new IllegalStateException();
        }
        LinkedMap linkedMap = this.owner;
        linkedMap.removeEntry(linkedEntry, true);
        this.lastReturned = null;
        this.expectedModCount = linkedMap.modCount;
    }
}
