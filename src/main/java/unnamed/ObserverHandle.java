package unnamed;

/** The registration of a global snapshot handler; dispose() unregisters it. */
public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (GlobalSnapshot2.lock) {
            GlobalSnapshot2.handlers = CollectionUtils.minus(GlobalSnapshot2.handlers, observer);
        }
    }
}
