/*
 * Turns a fixed index into one navigation step on a NavController and always returns
 * UnitValue.INSTANCE. Most cases push a named route through AppNavigator. Some go to "home" or
 * "export_options" only when the controller is not at its root. Others pop the back stack, call
 * AppNavigator.popTo, or navigate to "wallet_details" with an extra builder. The index is set once
 * at construction, so each instance always performs the same action.
 */
package unnamed;

public final class NavigationAction implements ClosableResource, ResultProvider {
    public final int index;
    public final NavController navigator;

    public NavigationAction(NavController navController, int i) {
        this.index = i;
        this.navigator = navController;
    }

    @Override
    public final Object get() {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        NavController navController = this.navigator;
        switch (i) {
            // Indices 0 to 3, 13 and 17 to 23 navigate to their route with no condition.
            case 0:
                AppNavigator.navigateTo(navController, "sign_message");
                return unit;
            case 1:
                AppNavigator.navigateTo(navController, "check_address");
                return unit;
            case 2:
                AppNavigator.navigateTo(navController, "different_accounts");
                return unit;
            case 3:
                AppNavigator.navigateTo(navController, "script_type");
                return unit;
            case 4:
                // This guard skips navigation at the root, so calling it from the root does
                // nothing. Indices 4 to 9, 11, 12, 16 and 28 go to "home" this way, and indices 10
                // and 14 go to "export_options".
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "home");
                }
                return unit;
            case 5:
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "home");
                }
                return unit;
            case 6:
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "home");
                }
                return unit;
            case 7:
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "home");
                }
                return unit;
            case 8:
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "home");
                }
                return unit;
            case 9:
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "home");
                }
                return unit;
            case 10:
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "export_options");
                }
                return unit;
            case 11:
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "home");
                }
                return unit;
            case 12:
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "home");
                }
                return unit;
            case 13:
                AppNavigator.navigateTo(navController, "lib_used");
                return unit;
            case 14:
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "export_options");
                }
                return unit;
            case 15:
                // Index 15 is the only case that uses AppNavigator.popTo instead of a route name.
                AppNavigator.popTo(navController);
                return unit;
            case 16:
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "home");
                }
                return unit;
            case 17:
                AppNavigator.navigateTo(navController, "silent_payment_export");
                return unit;
            case 18:
                AppNavigator.navigateTo(navController, "complete_mnemonic");
                return unit;
            case 19:
                AppNavigator.navigateTo(navController, "settings_appearance");
                return unit;
            case 20:
                AppNavigator.navigateTo(navController, "settings_security");
                return unit;
            case 21:
                AppNavigator.navigateTo(navController, "settings_advanced");
                return unit;
            case 22:
                AppNavigator.navigateTo(navController, "about");
                return unit;
            case 23:
                AppNavigator.navigateTo(navController, "white_paper");
                return unit;
            case 24:
                // Indices 24, 25 and 27 pop the back stack directly, with no root check.
                navController.popBackStack();
                return unit;
            case 25:
                navController.popBackStack();
                return unit;
            case 26:
                // Index 26 is the only case that calls navController.navigate itself, passing a
                // StateUpdateLambda as the second argument.
                navController.navigate("wallet_details", new StateUpdateLambda(9));
                return unit;
            case 27:
                navController.popBackStack();
                return unit;
            case 28:
                if (!navController.isAtRoot()) {
                    AppNavigator.navigateTo(navController, "home");
                }
                return unit;
            // Any index not listed lands here and opens "wallet_keys", including negative values
            // and values above 28.
            default:
                AppNavigator.navigateTo(navController, "wallet_keys");
                return unit;
        }
    }
}
