package unnamed;

/** The finalizer's answer to the screen: success with the transaction hex, or a failure message. */
public abstract class FinalizeResult {
}
