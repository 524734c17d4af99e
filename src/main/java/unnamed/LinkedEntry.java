package unnamed;

/** An entry of a LinkedMap, linked in insertion order. */
public final class LinkedEntry {
    public LinkedEntry next;
    public LinkedEntry prev;
    public final Object key;
    public Object value;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.next = this;
        this.prev = this;
    }
}
