package unnamed;

/**
 * One value of a state object, stamped with the id of the snapshot that wrote it; records of a
 * state are chained through next.
 */
public abstract class StateRecord {
    public long id;
    public StateRecord next;

    public StateRecord(long id) {
        this.id = id;
    }

    public abstract StateRecord create(long id);

    public abstract void assign(StateRecord record);
}
