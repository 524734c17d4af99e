package unnamed;

/**
 * What a lifecycle start effect leaves to run when the lifecycle stops or the effect leaves the
 * composition (ActionTask 8 releases the one its holder keeps).
 */
public interface DisposableValue {
    void release();
}
