/*
 * Renders one of four screens, chosen by kind. The two WalletService constructors leave
 * unlockState null. The PreferenceStore constructor leaves walletService null and stores the app
 * settings in preferences. So kinds 0 to 2 rely on walletService and the last kind relies on
 * preferences and unlockState. Every branch gets remembered navigation callbacks from
 * NavRoute.step or NavRoute.action, keyed on the controller.
 */
package unnamed;

/**
 * Destination body of four routes (ActionLambda kind 1): kind 0 export_multisig,
 * 1 different_accounts, 2 wallet_keys (given WalletService, PreferenceStore, NavController) and
 * kind 3 unlock (given the app settings, the NavController and the unlock state).
 */
public final class NavWithState implements ComposableFunctionN {
    public final WalletService walletService;
    /**
     * Holds the app settings or the app preferences, whichever the constructor was given.
     */
    public final PreferenceStore preferences;
    public final NavController navController;
    public final MutableState unlockState;
    public final int kind;

    public NavWithState(PreferenceStore appSettings, NavController navController, MutableState unlockState, int kind) {
        this.walletService = null;
        this.preferences = appSettings;
        this.navController = navController;
        this.unlockState = unlockState;
        this.kind = kind;
    }

    /**
     * Differs from the next constructor only in argument order and delegates to it.
     */
    public NavWithState(WalletService walletService, NavController navController, PreferenceStore appPreferences, int kind) {
        this(walletService, appPreferences, navController, kind);
    }

    public NavWithState(WalletService walletService, PreferenceStore appPreferences, NavController navController, int kind) {
        this.walletService = walletService;
        this.preferences = appPreferences;
        this.navController = navController;
        this.unlockState = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavController controller = navController;
        // Any kind outside 0 to 2 reaches default and uses unlockState, which only the
        // PreferenceStore constructor sets.
        switch (kind) {
            case 0:
                RouteScreens.ExportMultisigScreen(walletService, NavRoute.step(composer, controller, 10), composer, 0);
                break;
            case 1:
                MnemonicUtils.AccountScreen(walletService, preferences, NavRoute.action(composer, controller, 5), composer, 0);
                break;
            case 2:
                RouteScreens.SavedKeysScreen(walletService, NavRoute.step(composer, controller, 13), composer, 0);
                break;
            default:
                // Unlocked: back to the screen that locked, else home (NavAction 25).
                RouteScreens.UnlockScreen(preferences, unlockState, controller, NavRoute.step(composer, controller, 25), composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
