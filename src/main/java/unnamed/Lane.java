package unnamed;

/** The traverse key of the nodes that add to a text context menu. */
public final class Lane {
    public static final Lane instance = new Lane();

    private Lane() {
    }
}
