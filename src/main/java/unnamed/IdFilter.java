package unnamed;

/** Picks semantics nodes by id (the current nodes a FilteredKeySet keeps children of). */
public interface IdFilter {
    boolean accepts(int id);
}
