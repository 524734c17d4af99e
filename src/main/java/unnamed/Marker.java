package unnamed;

/** A named sentinel: an id, and the value it stands for (none for the plain markers). */
public final class Marker {
    public final int id;
    public final Object value;

    public Marker(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}
