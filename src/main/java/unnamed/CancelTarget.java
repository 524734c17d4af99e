package unnamed;

/**
 * Told once when the work it waits on is cancelled.
 */
public interface CancelTarget {
    void onCancel();
}
