package unnamed;

/** An empty growable list made with room for a given number of elements. */
public final class SizedContainer {
    public Object[] content;
    public int size;

    public SizedContainer(int capacity) {
        this.content = new Object[capacity];
    }
}
