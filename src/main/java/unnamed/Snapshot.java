package unnamed;

/**
 * A snapshot of the state records: reads and writes go through the current one.
 */
public class Snapshot {
    public final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    public final long g() {
        return getId();
    }
}
