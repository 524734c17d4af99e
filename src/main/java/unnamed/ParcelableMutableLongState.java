/*
 * A snapshot-aware mutable long state that can also be written to a Parcel. Values live in a chain
 * of LongStateRecords headed by current. Reads go through GlobalSnapshot2.readable, while writes
 * take a writable record under the global lock and then notify. getValue and setValue box and
 * unbox around the long accessors, and only the value is parceled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends StateObject2 implements Parcelable, SnapshotMutableState, State, MutableState {
    public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new ParcelCreator(14);
    public LongStateRecord current;

    public ParcelableMutableLongState(long j) {
        Snapshot snapshot = GlobalSnapshot2.currentSnapshot();
        // When created inside a snapshot other than the global one, a second record with id 1 and
        // the same value is chained behind the snapshot's own record.
        LongStateRecord record = new LongStateRecord(snapshot.getId(), j);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new LongStateRecord(1L, j);
        }
        this.current = record;
    }

    @Override
    public final StateRecord getRecord() {
        return this.current;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord currentRecord, StateRecord applied) {
        LongStateRecord currentLong = (LongStateRecord) currentRecord;
        LongStateRecord appliedLong = (LongStateRecord) applied;
        // A merge succeeds only when both sides hold the same value, returning the current record.
        // Otherwise it returns null, which reports a conflict.
        if (currentLong.value == appliedLong.value) {
            return currentRecord;
        }
        return null;
    }

    @Override
    public final void setRecord(StateRecord stateRecord) {
        this.current = (LongStateRecord) stateRecord;
    }

    @Override
    public final StateMergePolicy getSnapshotPolicy() {
        return CachePool.equalityPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        return ((LongStateRecord) GlobalSnapshot2.readable(this.current, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final void setLongValue(long j) {
        LongStateRecord record = (LongStateRecord) GlobalSnapshot2.currentRecord(this.current);
        // Writing an equal value returns early, so no record is written and no write is notified.
        if (record.value != j) {
            LongStateRecord head = this.current;
            Snapshot snapshot;
            // The writable record is obtained and assigned under the lock, and notifyWrite runs
            // after the lock is released.
            synchronized (GlobalSnapshot2.lock) {
                snapshot = GlobalSnapshot2.currentSnapshot();
                LongStateRecord writable = (LongStateRecord) GlobalSnapshot2.overwritable(head, this, snapshot, record);
                writable.value = j;
            }
            GlobalSnapshot2.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // A non-Number throws ClassCastException. Other Numbers are truncated by longValue, so 2.9
        // becomes 2.
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) GlobalSnapshot2.currentRecord(this.current)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
