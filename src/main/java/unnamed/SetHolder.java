package unnamed;

/** A value backed by a set of strings. */
public interface SetHolder {
}
