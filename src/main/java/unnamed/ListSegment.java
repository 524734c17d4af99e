package unnamed;

/**
 * A segment of a segmented lock-free list: numbered by id, linked to the next segment; once
 * removed it is unlinked from its neighbours as soon as it has a successor.
 */
public class ListSegment extends LinkedListNode {
    public final long id;
    protected volatile boolean removed;

    public ListSegment(long id, ListSegment prev) {
        super(prev);
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        Object next = this.next;
        if (!(next instanceof LinkedListNode)) {
            return;
        }
        LinkedListNode following = (LinkedListNode) next;
        LinkedListNode previous = prev;
        following.prev = previous;
        if (previous != null) {
            nextUpdater.compareAndSet(previous, this, following);
        }
    }
}
