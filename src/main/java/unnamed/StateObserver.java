package unnamed;

/**
 * Observes the computation of a derived state (Compose's DerivedStateObserver): begin is called
 * before its dependencies are read, end after, both on the thread doing the reads.
 */
public interface StateObserver {
    void begin();

    void end();
}
