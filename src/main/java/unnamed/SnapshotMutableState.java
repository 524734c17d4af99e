package unnamed;

/** A snapshot state object that names the policy deciding when two of its values are the same. */
public interface SnapshotMutableState {
    StateMergePolicy getSnapshotPolicy();
}
