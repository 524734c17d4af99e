package unnamed;

/**
 * An object whose value lives in state records (the snapshot state object).
 */
public interface TrackedState {
    StateRecord getRecord();

    void setRecord(StateRecord record);

    /** Null means the writes conflict. */
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
