/*
 * Keeps one value in a ValueRecord. Reads go through GlobalSnapshot2.readable, which is handed
 * this state as well. A write first compares the new value against the current record's value by
 * the policy. If they differ, it stores the value into an overwritable record under the snapshot
 * lock and reports the write once the lock is released.
 */
package unnamed;

/**
 * The state that mutableStateOf makes: one value, compared by its policy on write.
 */
public final class SnapshotState extends StateObject2 implements MutableState, SessionUiState {

    /**
     * create copies this value into a new record for another snapshot id, and assign copies the
     * value over from another record.
     */
    static final class ValueRecord extends StateRecord {
        Object value;

        ValueRecord(long id, Object value) {
            super(id);
            this.value = value;
        }

        @Override
        public StateRecord create(long id) {
            return new ValueRecord(id, value);
        }

        @Override
        public void assign(StateRecord record) {
            this.value = ((ValueRecord) record).value;
        }
    }

    public final StateMergePolicy policy;
    ValueRecord record;

    /** mutableStateOf(value): the structural-equality policy. */
    public SnapshotState(Object value) {
        this(value, SnapshotPolicy.STRUCTURAL);
    }

    public SnapshotState(Object value, StateMergePolicy policy) {
        this.policy = policy;
        // The first record carries the id of the snapshot current at construction.
        this.record = new ValueRecord(GlobalSnapshot2.currentSnapshot().getId(), value);
    }

    @Override
    public StateRecord getRecord() {
        return record;
    }

    @Override
    public void setRecord(StateRecord record) {
        this.record = (ValueRecord) record;
    }

    @Override
    public Object getValue() {
        return ((ValueRecord) GlobalSnapshot2.readable(record, this)).value;
    }

    @Override
    public void setValue(Object value) {
        ValueRecord current = (ValueRecord) GlobalSnapshot2.current(record);
        // Under STRUCTURAL, setting "a" when the current value is "a" returns early: no record is
        // written and no write is reported. A null policy writes every time.
        if (policy != null && policy.areEquivalent(current.value, value)) {
            return;
        }
        Snapshot snapshot;
        // The snapshot chosen under the lock is the same one passed to notifyWrite outside it.
        synchronized (GlobalSnapshot2.lock) {
            snapshot = GlobalSnapshot2.currentSnapshot();
            ((ValueRecord) GlobalSnapshot2.overwritable(record, this, snapshot, current)).value = value;
        }
        GlobalSnapshot2.notifyWrite(snapshot, this);
    }

    @Override
    public String toString() {
        // Goes through GlobalSnapshot2.current rather than readable, unlike getValue.
        return "MutableState(value=" + ((ValueRecord) GlobalSnapshot2.current(record)).value + ")@" + hashCode();
    }
}
