package unnamed;

/** One component of a text context menu (an item or a separator), identified by its key. */
public abstract class ContextMenuEntry {
    public final Object key;

    public ContextMenuEntry(Object key) {
        this.key = key;
    }
}
