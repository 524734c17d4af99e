package unnamed;

/**
 * The structural policy: a write of an equal value is no change.
 */
public final class SnapshotPolicy implements StateMergePolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy();

    private SnapshotPolicy() {
    }

    @Override
    public boolean areEquivalent(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
