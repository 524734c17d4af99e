package unnamed;

/**
 * The route argument types the routes use: b integer, h boolean, j string.
 */
public final class br1 {
    public static final NavType b = new NavType("integer");
    public static final NavType h = new NavType("boolean");
    public static final NavType j = new NavType("string");

    private br1() {
    }
}
