package unnamed;

/** A popup's properties, which ScopedSaveAction hands to the popup's layout; callers only hold it. */
public final class StateKey {
}
