package unnamed;

/**
 * The persistent (immutable) map type: changes return a new map and leave this one as it was.
 */
public interface PersistentMap2 {
}
