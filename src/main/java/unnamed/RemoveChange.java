package unnamed;

/** Records that a waiter is gone: it is removed from every state it was reading. */
public final class RemoveChange extends RecordedChange {
    public final Key key;

    public RemoveChange(Key key) {
        this.key = key;
    }
}
