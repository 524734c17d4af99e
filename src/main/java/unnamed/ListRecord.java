package unnamed;

/**
 * A snapshot state list's record: its items and the counters that let a write detect that
 * another write landed since its read (modification) and that the list's structure changed
 * (structuralModification).
 */
public final class ListRecord extends StateRecord {
    public PersistentItems items;
    public int modification;
    public int structuralModification;

    public ListRecord(long id, PersistentItems items) {
        super(id);
        this.items = items;
    }

    @Override
    public StateRecord create(long id) {
        return new ListRecord(id, items);
    }

    @Override
    public void assign(StateRecord record) {
        synchronized (WalletUiUtils.STATE_LOCK) {
            ListRecord other = (ListRecord) record;
            this.items = other.items;
            this.modification = other.modification;
            this.structuralModification = other.structuralModification;
        }
    }
}
