package unnamed;

/** A running subscription; cancel() ends it. */
public interface Subscription {
    void cancel();
}
