package unnamed;

/** A source that hands out its current value on each read. */
public interface ValueSourceBase {
    Object readValue();
}
