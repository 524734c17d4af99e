package unnamed;

/**
 * A task posted to a handler (and removable from it). Kind 3: hands a scan result to the result
 * listener of the CompatDelegate's TaskHost, after the scan's work was cancelled. Kind 4: hands an
 * activity's back dispatcher to the platform when its lifecycle reaches CREATED (ActivityProducer).
 */
public final class DeferredRemoval implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeferredRemoval(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                TaskHost host = (TaskHost) ((CompatDelegate) owner).delegate;
                if (host.resultListener != null) {
                    host.resultListener.invoke((ScanResult) value);
                }
                return;
            }
            case 4:
                // Registers the back dispatcher with the platform once the activity is created.
                ((ActivityHost) owner).lifecycle().addObserver(new DispatcherTask(5, (OnBackPressedDispatcher) value, (ActivityHost) owner));
                return;
            default:
                throw new IllegalStateException("DeferredRemoval kind " + kind);
        }
    }
}
