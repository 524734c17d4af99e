package unnamed;

/** The ids of the snapshots still open, guarded by the snapshot lock. */
public final class SnapshotRegistry {
    public static final Object lock = GlobalSnapshot2.lock;
    public static SnapshotIds openIds = new SnapshotIds();

    private SnapshotRegistry() {
    }
}
