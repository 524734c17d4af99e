package unnamed;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public StateRecord create(long id) {
        return new IntStateRecord(value, id);
    }

    @Override
    public void assign(StateRecord record) {
        this.value = ((IntStateRecord) record).value;
    }
}
