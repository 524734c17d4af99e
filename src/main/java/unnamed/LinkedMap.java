package unnamed;

/**
 * Entries kept in a circular list in insertion order behind the header; modCount counts the
 * structural changes that iterators check for.
 */
public final class LinkedMap {
    public final LinkedEntry header = new LinkedEntry(null, null);
    public int modCount;
    public int size;

    /** Removes the entry; unlink also takes it out of the insertion-order list. */
    public void removeEntry(LinkedEntry entry, boolean unlink) {
        if (unlink) {
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            entry.next = entry;
            entry.prev = entry;
        }
        this.size--;
        this.modCount++;
    }
}
