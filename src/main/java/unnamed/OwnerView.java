package unnamed;

/** The host view of a node tree, as the nodes see it: it holds the tree's snapshot-read observer. */
public interface OwnerView {
    SnapshotReadObserver getSnapshotObserver();
}
