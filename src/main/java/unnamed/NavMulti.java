/*
 * Renders either the home screen or the security settings screen, chosen by which constructor
 * built it. Both receive the same wallet service, two preference stores and activity host. Home is
 * given the controller and the current back-stack entry directly. The settings screen gets only a
 * remembered NavAction from NavRoute.step.
 */
package unnamed;

/**
 * Destination body of home and settings_security (ActionLambda kind 1); the two constructors
 * differ in argument order, home's starting with the NavController.
 */
public final class NavMulti implements ComposableFunctionN {
    public final NavController navController;
    public final WalletService walletService;
    public final PreferenceStore appPreferences;
    public final PreferenceStore appSettings;
    public final ActivityHost activityHost;
    /**
     * Fixed by the constructor: true for the NavController-first signature, false for the
     * WalletService-first one.
     */
    public final boolean home;

    public NavMulti(NavController navController, WalletService walletService, PreferenceStore appPreferences, PreferenceStore appSettings, ActivityHost activityHost) {
        this.navController = navController;
        this.walletService = walletService;
        this.appPreferences = appPreferences;
        this.appSettings = appSettings;
        this.activityHost = activityHost;
        this.home = true;
    }

    public NavMulti(WalletService walletService, PreferenceStore appPreferences, PreferenceStore appSettings, ActivityHost activityHost, NavController navController) {
        this.navController = navController;
        this.walletService = walletService;
        this.appPreferences = appPreferences;
        this.appSettings = appSettings;
        this.activityHost = activityHost;
        this.home = false;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavController controller = navController;
        if (home) {
            // entryArg must be a NavBackStackEntry, or this cast throws ClassCastException.
            RouteScreens.HomeScreen(walletService, appPreferences, appSettings, activityHost, controller, (NavBackStackEntry) entryArg, composer, 0);
        } else {
            // The step is remembered keyed on the controller, so recomposition reuses the same
            // NavAction object.
            RouteScreens.SecuritySettingsScreen(walletService, appPreferences, appSettings, activityHost, NavRoute.step(composer, controller, 13), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
