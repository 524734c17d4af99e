package unnamed;

/** A scanner session: start marks it running; stop ends it and tells the registered callbacks. */
public final class ScanService {
    public boolean running;
    public ScanCallbacks stopCallbacks;

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
        if (stopCallbacks != null) {
            stopCallbacks.onStop();
        }
    }
}
