package unnamed;

/** Obfuscated name of the NavController helpers. */
public final class kq1 {
    private kq1() {
    }

    /** navigate(route) with default options. */
    public static void c(NavController navController, String route) {
        NavController.navigate(navController, route);
    }
}
