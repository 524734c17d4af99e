/*
 * Holds a fixed capacity together with a mutable dirty flag, which starts out false.
 */
package unnamed;

public final class SlotHolder {
    public boolean dirty;
    public final int capacity;

    public SlotHolder(int capacity) {
        this.capacity = capacity;
    }
}
