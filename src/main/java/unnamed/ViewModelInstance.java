package unnamed;

import java.util.LinkedHashMap;

/**
 * A view model (ViewModel): outlives configuration changes in its store and is cleared once,
 * closing the resources attached to it.
 */
public abstract class ViewModelInstance {
    private final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    public ViewModelInstance() {
    }

    /**
     * Attaches a resource under a key; on a cleared model it is closed at once.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (this.cleared) {
            close(closeable);
            return;
        }
        synchronized (this.closeables) {
            close(this.closeables.put(key, closeable));
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (this.closeables) {
            return this.closeables.get(key);
        }
    }

    protected void onCleared() {
    }

    public final void clear() {
        this.cleared = true;
        synchronized (this.closeables) {
            for (AutoCloseable closeable : this.closeables.values()) {
                close(closeable);
            }
            this.closeables.clear();
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
