package unnamed;

/** A back stack entry as saved: its id, destination id, arguments and saved state bundle. */
public final class SavedEntryState {
    public final Object id;
    public final int destinationId;
    public final Object args;
    public final Object savedState;

    public SavedEntryState(Object id, int destinationId, Object args, Object savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
