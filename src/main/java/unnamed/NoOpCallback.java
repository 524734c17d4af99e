/*
 * Shared stateless Cancellable whose completion and cancellation hooks do nothing.
 */
package unnamed;

public final class NoOpCallback implements Cancellable {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override public final void onDone() {}

    @Override public final void cancel() {}
}
