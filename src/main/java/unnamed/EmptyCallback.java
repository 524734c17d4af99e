/*
 * Runnable whose run method does nothing when called.
 */
package unnamed;

public final class EmptyCallback implements Runnable {
    @Override
    public final void run() {
    }
}
