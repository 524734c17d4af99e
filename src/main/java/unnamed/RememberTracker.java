package unnamed;

/** Collects the remembered values that a ChangeOperation adds or forgets. */
public interface RememberTracker {
}
