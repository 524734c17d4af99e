package unnamed;

/** A plain mutable slot: the state a transition currently rests in. */
public final class MutableHolder {
    private Object value;

    public MutableHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
