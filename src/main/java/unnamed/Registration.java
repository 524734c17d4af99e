package unnamed;

/** An entry registered with a CloseableRegistry. */
public interface Registration {
}
