package unnamed;

/** Marker supertype of ValueProvider. */
public interface zl1 {
}
