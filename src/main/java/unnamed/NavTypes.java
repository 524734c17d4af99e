package unnamed;

/**
 * The route argument types the routes use: integer, boolean and string.
 */
public final class NavTypes {
    public static final NavType IntType = new NavType("integer");
    public static final NavType BoolType = new NavType("boolean");
    public static final NavType StringType = new NavType("string");

    private NavTypes() {
    }
}
