/*
 * Stores the value in a chain of Record objects tagged with snapshot ids, and sends reads and
 * writes through GlobalSnapshot2. A read returns the record readable in the current snapshot. A
 * write first compares against the current record and acts only when the value differs: it gets a
 * writable record under the global lock, sets it, and then reports the write after the lock is
 * released.
 */
package unnamed;

/**
 * Snapshot-aware float state (mutableFloatStateOf): reads subscribe the composing composition,
 * and a write of a different value notifies the recomposer.
 */
public final class FloatStateHolder extends StateObject2 implements MutableState {
    private Record record;

    public FloatStateHolder(float value) {
        Snapshot snapshot = GlobalSnapshot2.currentSnapshot();
        Record first = new Record(value, snapshot.getId());
        // Created inside any snapshot other than the global one, the state also gets a second
        // record with id 1 holding the same value, chained after the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            first.next = new Record(value, 1L);
        }
        this.record = first;
    }

    @Override
    public StateRecord getRecord() {
        return record;
    }

    @Override
    public void setRecord(StateRecord record) {
        this.record = (Record) record;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Concurrent writes merge only when both sides hold the same float; otherwise null is
        // returned. For example, 1.0 against 1.0 keeps current, while 1.0 against 2.0 gives null.
        return ((Record) current).value == ((Record) applied).value ? current : null;
    }

    @Override
    public Float getValue() {
        return ((Record) GlobalSnapshot2.readable(record, this)).value;
    }

    @Override
    public void setValue(Object value) {
        float newValue = ((Number) value).floatValue();
        Record current = (Record) GlobalSnapshot2.current(record);
        // Equal values cause no write and no notification. Because != on floats is true for NaN
        // against NaN, setting NaN writes every time.
        if (current.value != newValue) {
            Snapshot snapshot;
            synchronized (GlobalSnapshot2.lock) {
                snapshot = GlobalSnapshot2.currentSnapshot();
                Record writable = (Record) GlobalSnapshot2.overwritable(record, this, snapshot, current);
                writable.value = newValue;
            }
            // Called after the lock is released, with the snapshot that was read inside it.
            GlobalSnapshot2.notifyWrite(snapshot, this);
        }
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((Record) GlobalSnapshot2.current(record)).value + ")@" + hashCode();
    }

    static final class Record extends StateRecord {
        float value;

        Record(float value, long id) {
            super(id);
            this.value = value;
        }

        @Override
        public StateRecord create(long id) {
            return new Record(value, id);
        }

        @Override
        public void assign(StateRecord record) {
            this.value = ((Record) record).value;
        }
    }
}
