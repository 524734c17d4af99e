/*
 * Renders one of nine wallet-tool screens, chosen by kind, and hands each screen navigation
 * callbacks built from the NavController by NavRoute.step or NavRoute.action. The constructor used
 * decides which of walletService and appSettings is set; the other stays null. So the settings
 * screen must be built with the PreferenceStore constructor, and the other kinds with the
 * WalletService one. Only kind 5 reads the back-stack entry: it decodes its address argument
 * before passing it on.
 */
package unnamed;

import android.os.Bundle;

import java.net.URLDecoder;

/**
 * Destination body of the routes given the WalletService (or, kind 8, the app settings) and the
 * NavController (ActionLambda kind 1): kind 0 scan_psbt, 1 seed_phrase, 2 seed_qr,
 * 3 bip85_derive, 4 script_type, 5 sign_message?address={address}, 6 check_address,
 * 7 import_stateless, 8 settings_appearance.
 */
public final class NavExport implements ComposableFunctionN {
    /**
     * Exactly one of walletService and appSettings is non-null, depending on which constructor
     * ran.
     */
    public final WalletService walletService;
    public final PreferenceStore appSettings;
    public final NavController navController;
    public final int kind;

    public NavExport(WalletService walletService, NavController navController, int kind) {
        this.walletService = walletService;
        this.appSettings = null;
        this.navController = navController;
        this.kind = kind;
    }

    public NavExport(PreferenceStore appSettings, NavController navController, int kind) {
        this.walletService = null;
        this.appSettings = appSettings;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavController controller = navController;
        // Any kind outside 0 to 7 reaches default, not only 8, and that branch uses appSettings.
        // appSettings is null when the WalletService constructor built this object.
        switch (kind) {
            case 0:
                // NavRoute.step remembers its action keyed on the controller, so the same
                // NavAction survives recomposition and is rebuilt only when the controller
                // changes. The remember calls use slot positions, so each branch must make them in
                // the same order every time.
                RouteScreens.ScanPsbtScreen(walletService, NavRoute.step(composer, controller, 21), composer, 0);
                break;
            case 1:
                RouteScreens.SeedPhraseScreen(walletService, NavRoute.step(composer, controller, 6), NavRoute.step(composer, controller, 20), composer, 0);
                break;
            case 2:
                RouteScreens.SeedQrScreen(walletService, NavRoute.step(composer, controller, 7), composer, 0);
                break;
            case 3:
                RouteScreens.Bip85Screen(walletService, NavRoute.step(composer, controller, 21), composer, 0);
                break;
            case 4:
                AppUtils.addressTypeScreen(walletService, NavRoute.action(composer, controller, 4), composer, 0);
                break;
            case 5: {
                // The address argument arrives URL-encoded; missing means "".
                Bundle bundle = ((NavBackStackEntry) entryArg).argsHolder.getBundle();
                // A missing bundle and a missing key both give null here, which the next line
                // turns into an empty address.
                String address = bundle != null ? bundle.getString("address") : null;
                // URLDecoder turns escapes back into characters and '+' into a space. For example,
                // "bc1q%2Bx" becomes "bc1q+x" and "a+b" becomes "a b".
                address = address == null ? "" : URLDecoder.decode(address, java.nio.charset.StandardCharsets.UTF_8);
                RouteScreens.SignMessageScreen(walletService, address, NavRoute.step(composer, controller, 21), composer, 0);
                break;
            }
            case 6:
                RouteScreens.CheckAddressScreen(walletService, NavRoute.step(composer, controller, 21), composer, 0);
                break;
            case 7:
                // Opened: the wallet view over home (NavigationAction 26).
                RouteScreens.StatelessImportScreen(walletService, NavRoute.step(composer, controller, 2), NavRoute.action(composer, controller, 26), composer, 0);
                break;
            default:
                RouteScreens.AppearanceScreen(appSettings, NavRoute.step(composer, controller, 13), composer, 0);
                break;
        }
        // The ComposableFunctionN contract returns an Object, so the Unit singleton stands for no
        // result.
        return UnitValue.INSTANCE;
    }
}
