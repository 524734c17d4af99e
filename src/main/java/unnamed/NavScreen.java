/*
 * Renders one of four wallet-creation or multisig screens, chosen by kind. Kinds 0 and 1 pass the
 * stored coroutine scope and two remembered NavActions. Kind 2 passes only the actions. The last
 * kind reads walletId from the back-stack entry and passes two NavigationActions. The scope field
 * comes from the constructor; invoke ignores its own first argument.
 */
package unnamed;

import android.os.Bundle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Destination body of the wallet-creation routes (ActionLambda kind 1): kind 0 create_wallet,
 * 1 import_wallet, 2 import_multisig, 3 verify_multisig?walletId={walletId}. Kinds 0 and 3 are
 * built with the scope first, 1 and 2 with the NavController first.
 */
public final class NavScreen implements ComposableFunctionN {
    public final CoroutineScope scope;
    public final NavController navController;
    public final WalletService walletService;
    public final int kind;

    public NavScreen(CoroutineScope scope, NavController navController, WalletService walletService, int kind) {
        this.scope = scope;
        this.navController = navController;
        this.walletService = walletService;
        this.kind = kind;
    }

    /**
     * Delegates so that both argument orders fill the same fields.
     */
    public NavScreen(NavController navController, CoroutineScope scope, WalletService walletService, int kind) {
        this(scope, navController, walletService, kind);
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavController controller = navController;
        // Any kind other than 0 to 2 takes the default branch, which expects a back-stack entry.
        switch (kind) {
            case 0:
                // The two step calls fix two remembered slots in this order, so swapping them
                // would hand each screen the other's remembered action.
                RouteScreens.CreateWalletScreen(walletService, scope, NavRoute.step(composer, controller, 3), NavRoute.step(composer, controller, 2), composer, 0);
                break;
            case 1:
                RouteScreens.ImportWalletScreen(walletService, scope, NavRoute.step(composer, controller, 3), NavRoute.step(composer, controller, 2), composer, 0);
                break;
            case 2:
                // Imported: back to the wallet list; back: up (else home).
                RouteScreens.ImportMultisigScreen(NavRoute.step(composer, controller, 3), NavRoute.step(composer, controller, 2), composer, 0);
                break;
            default: {
                // An empty walletId verifies the active wallet.
                Bundle bundle = ((NavBackStackEntry) entryArg).argsHolder.getBundle();
                // Unlike the address in NavExport, walletId is passed as stored, without URL
                // decoding. A null from a missing bundle or key becomes the empty string below.
                String walletId = bundle != null ? bundle.getString("walletId") : null;
                MnemonicUtils.ViewModelScreen(walletId == null ? "" : walletId, NavRoute.action(composer, controller, 28), NavRoute.action(composer, controller, 24), null, composer, 0);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
