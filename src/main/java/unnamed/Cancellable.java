package unnamed;

/** A handle to work that can be cancelled, told when that work is done. */
public interface Cancellable {
    void onDone();

    void cancel();
}
