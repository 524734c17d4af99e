package unnamed;

/**
 * Base of ChangeRecorder: records waiters and the states they read, and replays the recorded
 * changes under the children lock (also called lock).
 */
public abstract class Applier {
    public final int kind;
    public final Object children = new Object();
    public final Object lock = children;

    public Applier(int kind) {
        this.kind = kind;
    }

    public abstract void recordRemoval(Key key);

    public abstract void applyChanges();

    public abstract void clear();

    public abstract Callback getOrCreateEntry(Key key);

    public abstract void release(Key key);
}
