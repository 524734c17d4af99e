/*
 * A state record that holds one long value; create copies it into a new record under the given id,
 * and assign takes another record's value.
 */
package unnamed;

public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public StateRecord create(long id) {
        return new LongStateRecord(id, value);
    }

    @Override
    public void assign(StateRecord record) {
        // The cast throws ClassCastException when record is not a LongStateRecord.
        this.value = ((LongStateRecord) record).value;
    }
}
