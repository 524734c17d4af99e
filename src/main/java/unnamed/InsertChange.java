package unnamed;

/** Records that value (a waiter) reads key (a state object). */
public final class InsertChange extends RecordedChange {
    public final Object key;
    public final Key value;

    public InsertChange(Object key, Key value) {
        this.key = key;
        this.value = value;
    }
}
