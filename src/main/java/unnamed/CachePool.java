package unnamed;

/** A holder of shared defaults; the state policies are the structural one in SnapshotPolicy. */
public final class CachePool {
    public static final StateMergePolicy defaultPolicy = SnapshotPolicy.STRUCTURAL;
    public static final StateMergePolicy equalityPolicy = SnapshotPolicy.STRUCTURAL;

    private CachePool() {
    }
}
