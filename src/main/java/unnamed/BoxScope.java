package unnamed;

/** The receiver of a Box's content (BoxScope). */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }
}
