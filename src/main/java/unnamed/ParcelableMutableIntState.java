/*
 * A snapshot-aware mutable int that can be written to a Parcel. Reads resolve the readable record
 * through GlobalSnapshot2. Writes take the global lock to get an overwritable record, then notify
 * the snapshot. A write of the current value is skipped, and parceling stores only the current
 * int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends StateObject2 implements
    Parcelable,
    SnapshotMutableState,
    State,
    MutableState {

    public IntStateRecord record;
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreator(13);

    public ParcelableMutableIntState(int value) {
        Snapshot snapshot = GlobalSnapshot2.currentSnapshot();
        IntStateRecord intState = new IntStateRecord(value, snapshot.getId());
        // When created inside a snapshot other than the global one, a second record with the same
        // value and id 1 is chained after the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            intState.next = new IntStateRecord(value, 1L);
        }
        this.record = intState;
    }

    @Override
    public final StateRecord getRecord() {
        return this.record;
    }

    @Override
    public final StateMergePolicy getSnapshotPolicy() {
        return CachePool.defaultPolicy;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        // Conflicting writes merge only when the current and applied records hold the same int,
        // keeping current; any other conflict returns null.
        if (currentRecord.value == ((IntStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setRecord(StateRecord record) {
        // getClass() only forces a NullPointerException on a null record before the cast.
        record.getClass();
        this.record = (IntStateRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((IntStateRecord) GlobalSnapshot2.readable(this.record, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    public final void setIntValue(int newValue) {
        IntStateRecord current = (IntStateRecord) GlobalSnapshot2.current(this.record);
        // Equal values return early, so writing the same int neither touches a record nor sends a
        // notification.
        if (current.value != newValue) {
            IntStateRecord intState = this.record;
            Snapshot snapshot;
            synchronized (GlobalSnapshot2.lock) {
                snapshot = GlobalSnapshot2.currentSnapshot();
                IntStateRecord writable = (IntStateRecord) GlobalSnapshot2.overwritable(intState, this, snapshot, current);
                writable.value = newValue;
            }
            // The notification is sent after the lock is released, using the snapshot captured
            // while holding it.
            GlobalSnapshot2.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) GlobalSnapshot2.current(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }

    /** getIntValue under the name some screens call it by. */
    public final int g() {
        return getIntValue();
    }

    /**
     * setIntValue under a short name, with the same early return for an unchanged value.
     */
    public final void h(int newValue) {
        setIntValue(newValue);
    }
}
