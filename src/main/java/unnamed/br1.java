package unnamed;

/**
 * The route argument types the routes use: b integer, h boolean, j string.
 */
public final class br1 {
    public static final or b = new or("integer");
    public static final or h = new or("boolean");
    public static final or j = new or("string");

    private br1() {
    }
}
