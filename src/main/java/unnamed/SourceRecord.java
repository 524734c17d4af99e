package unnamed;

/** One step recorded by a SourceInfoTracker: the context hash and, where given, its key and data. */
public final class SourceRecord {
    public final int contextHash;
    public final Object key;
    public final Object data;

    public SourceRecord(int contextHash, Object key, Object data) {
        this.contextHash = contextHash;
        this.key = key;
        this.data = data;
    }
}
