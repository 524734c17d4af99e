package unnamed;

/** What a semantics modifier node writes its properties into (key -> value). */
public interface ActionSink {
    void set(Object key, Object value);

    /** The callers' other name for set. */
    default void emit(Object key, Object value) {
        set(key, value);
    }
}
