package unnamed;

/**
 * Decides whether a write of a new value counts as a change (the snapshot mutation policy).
 */
public interface StateMergePolicy {
    boolean areEquivalent(Object first, Object second);
}
