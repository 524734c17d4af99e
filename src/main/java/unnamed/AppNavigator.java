package unnamed;

/** Static navigation helpers under the name some callers use; NavController holds the bodies. */
public final class AppNavigator {
    private AppNavigator() {
    }

    public static void navigateTo(NavController navController, String route) {
        NavController.navigateTo(navController, route);
    }

    public static void navigate(NavController navController, String route) {
        NavController.navigate(navController, route);
    }

    public static void popTo(NavController navController) {
        NavController.popTo(navController);
    }
}
