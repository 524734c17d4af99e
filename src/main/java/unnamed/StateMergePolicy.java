package unnamed;

/**
 * Decides whether a write of a new value counts as a change (the snapshot mutation policy).
 */
public interface StateMergePolicy {
    boolean areEquivalent(Object first, Object second);

    /** The referential policy: only a different instance counts as a change. */
    StateMergePolicy REFERENTIAL = (first, second) -> first == second;
}
