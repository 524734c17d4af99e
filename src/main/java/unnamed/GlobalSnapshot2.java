package unnamed;

/**
 * The snapshot functions over state records. There is one snapshot, the global one, so a state
 * object's first record is its value; reads are reported to the composition being composed and
 * writes to the recomposer.
 */
public final class GlobalSnapshot2 {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    private GlobalSnapshot2() {
    }

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static Snapshot current() {
        return currentSnapshot();
    }

    /** The record that the current snapshot sees, without reporting a read. */
    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord currentRecord(StateRecord record) {
        return current(record);
    }

    public static StateRecord resolve(StateRecord record, Object snapshot) {
        return current(record);
    }

    /** The record that the current snapshot sees; the read subscribes the composing composition. */
    public static StateRecord readable(StateRecord record, TrackedState state) {
        HostComposition composing = HostComposition.composing;
        if (composing != null) {
            composing.observe(state);
        }
        SnapshotReadObserver.readHappened(state);
        return current(record);
    }

    /** The record to write in the current snapshot; candidate is the record last read. */
    public static StateRecord overwritable(StateRecord record, TrackedState state, Snapshot snapshot, StateRecord candidate) {
        return candidate != null ? candidate : record;
    }

    public static StateRecord writable(StateRecord record, TrackedState state, Snapshot snapshot) {
        return overwritable(record, state, snapshot, null);
    }

    public static StateRecord writableRecord(StateRecord record, TrackedState state, Snapshot snapshot) {
        return writable(record, state, snapshot);
    }

    /** Tells the recomposer that state changed, which schedules the compositions that read it. */
    public static void notifyWrite(Snapshot snapshot, TrackedState state) {
        Recomposer.stateWritten(state);
    }

    public static final GlobalSnapshot2 INSTANCE = new GlobalSnapshot2();

    /** The registered global handlers (apply observers), replaced as a whole under lock. */
    public static java.util.List handlers = java.util.Collections.emptyList();

    /** The one global snapshot exists from the start, so there is nothing to set up. */
    public static void ensureInitialized(GlobalSnapshot2 snapshot) {
    }

    /** The record the current snapshot sees, read without subscribing anyone (writers read so). */
    public static StateRecord readable(StateRecord record) {
        return current(record);
    }
}
