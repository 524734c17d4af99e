package unnamed;

/**
 * Waits for a change to the states it observes: either one object (observedSingle) or a set
 * (observedSet); the apply handler resumes waiter when one of them changes.
 */
public final class SnapshotWaiter {
    public final Object lock = new Object();
    public MapBucket observedSet;
    public Object observedSingle;
    public Key waiter;
}
