package unnamed;

/**
 * The global snapshot: writes outside any nested snapshot land here and are seen at once.
 */
public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L);
    }
}
