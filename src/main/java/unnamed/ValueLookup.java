package unnamed;

/** Gives the float value stored for a key (NaN when the key has none). */
public interface ValueLookup {
    float lookup(LookupKey key);
}
