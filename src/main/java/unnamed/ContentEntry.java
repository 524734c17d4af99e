package unnamed;

/**
 * One entry of a snackbar host: the snackbar it shows and the composable that shows it.
 */
public final class ContentEntry {
    public final Object key;
    public final ComposableLambda content;

    public ContentEntry(Object key, ComposableLambda content) {
        this.key = key;
        this.content = content;
    }
}
