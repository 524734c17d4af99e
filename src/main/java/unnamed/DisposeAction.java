package unnamed;

/**
 * What a disposable effect returns: run() undoes the effect when it leaves the composition.
 */
public interface DisposeAction {
    void run();
}
