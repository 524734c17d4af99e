package unnamed;

/** A reference to one value, read with get. */
public final class Ref {
    public Object value;

    public Ref(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
