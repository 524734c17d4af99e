package unnamed;

/**
 * Something that can be cancelled.
 */
public interface Canceller {
    void cancel();
}
