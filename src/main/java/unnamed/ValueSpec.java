package unnamed;

/** The value a ValueKey element carries; the element compares and hashes it and uses no other member. */
public interface ValueSpec {
}
