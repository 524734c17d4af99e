/*
 * Draws the composable body of one wallet route, chosen by kind, giving each screen the wallet
 * service, the preference stores it needs and navigation callbacks built on the shared
 * NavController. Kinds 1 to 3 pass a single NavRoute step. Kind 0 and the default case also build
 * callbacks that open a route string with navigateTo. The scope and entry arguments are never
 * read, and every screen is called with changed flags 0.
 */
package unnamed;

/**
 * Destination body of the wallet routes that need both preference stores (ActionLambda kind 1):
 * kind 0 export_options, 1 account_keys, 2 descriptors, 3 settings_advanced, 4 wallet_details.
 */
public final class NavDetails implements ComposableFunctionN {
    public final WalletService walletService;
    public final PreferenceStore appPreferences;
    public final PreferenceStore appSettings;
    public final NavController navController;
    public final int kind;

    public NavDetails(WalletService walletService, PreferenceStore appPreferences, PreferenceStore appSettings, NavController navController, int kind) {
        this.walletService = walletService;
        this.appPreferences = appPreferences;
        this.appSettings = appSettings;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavController controller = navController;
        // Any kind other than 0 to 3, not only 4, falls to the wallet details case.
        switch (kind) {
            case 0: {
                // Back to the wallet; each export choice navigates to the route it names.
                NavAction back = NavRoute.step(composer, controller, 21);
                Object open = NavRoute.remember(composer, controller, () -> (Callback) route -> {
                    NavController.navigateTo(controller, (String) route);
                    return UnitValue.INSTANCE;
                });
                // The screen's back callback ignores its argument and runs the remembered back
                // step.
                WalletUiUtils.WalletDetailScreen(walletService, appSettings, arg -> back.get(), (Callback) open, composer, 0);
                break;
            }
            case 1: {
                ComposeSupport.extendedKeyScreen(walletService, appPreferences.vault, appSettings, NavRoute.step(composer, controller, 5), composer, 0);
                break;
            }
            case 2: {
                RouteScreens.DescriptorsScreen(walletService, appPreferences.vault, NavRoute.step(composer, controller, 10), composer, 0);
                break;
            }
            case 3: {
                RouteScreens.AdvancedSettingsScreen(walletService, appPreferences, appSettings, NavRoute.step(composer, controller, 4), composer, 0);
                break;
            }
            default: {
                // The wallet menu: each item opens its route (see WalletAddressSection).
                WalletService service = walletService;
                // The service is copied to a local for the lambda. The route is picked when the
                // callback runs: a read-only wallet opens sp_address, any other opens the
                // addresses route on tab 0.
                ResultProvider viewAddresses = (ResultProvider) NavRoute.remember(composer, controller, () -> (ResultProvider) () -> {
                    NavController.navigateTo(controller, service.isReadOnly() ? "sp_address" : "addresses?startTab=0");
                    return UnitValue.INSTANCE;
                });
                FunctionLike verifyMultisig = (FunctionLike) NavRoute.remember(composer, controller, () -> new FunctionLike() {
                    @Override
                    public Object invoke(Object walletId) {
                        // The wallet id travels as the walletId query parameter, which
                        // NavDestination.matchRoute reads from the route's query part.
                        NavController.navigateTo(controller, "verify_multisig?walletId=" + walletId);
                        return UnitValue.INSTANCE;
                    }
                });
                // The account section receives its callbacks positionally, so their order here
                // must match the parameters renderAccountSection declares.
                ComposeUtilities.renderAccountSection(walletService, appPreferences.vault, appSettings,
                        viewAddresses,
                        NavRoute.step(composer, controller, 26),
                        NavRoute.step(composer, controller, 27),
                        NavRoute.step(composer, controller, 28),
                        verifyMultisig,
                        NavRoute.step(composer, controller, 29),
                        NavRoute.action(composer, controller, 0),
                        NavRoute.action(composer, controller, 1),
                        NavRoute.action(composer, controller, 2),
                        NavRoute.action(composer, controller, 3),
                        NavRoute.step(composer, controller, 27),
                        NavRoute.step(composer, controller, 2),
                        composer, 0);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
