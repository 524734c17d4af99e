package unnamed;

/** A key whose value a ValueLookup gives. */
public interface LookupKey {
}
