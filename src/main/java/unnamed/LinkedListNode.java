package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A node of a lock-free singly linked list; next holds the following node or a close marker. */
public class LinkedListNode {
    public static final AtomicReferenceFieldUpdater nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "next");

    public volatile Object next;
    public volatile LinkedListNode prev;

    public LinkedListNode(LinkedListNode prev) {
        this.prev = prev;
    }
}
