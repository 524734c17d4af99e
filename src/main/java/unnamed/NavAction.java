/*
 * Performs one navigation step on a NavController, chosen by step when get() is called, and
 * returns the unit value. A step either opens a named route, goes up, pops to the root or start,
 * or tries to go up and falls back to a fixed route when navigateUp reports false. Several steps
 * have the same effect: steps 3 and 11 both pop to root, and steps 18 and 22 both open
 * silent_payment_export.
 */
package unnamed;

import java.util.Iterator;

public final class NavAction implements ResultProvider, ClosableResource {
    public final NavController navigator;
    /**
     * Chooses the branch of get(); any value not listed in the switch falls to the default and
     * opens bip85_derive.
     */
    public final int step;

    public NavAction(NavController navigator, int step) {
        this.step = step;
        this.navigator = navigator;
    }

    @Override
    public final Object get() {
        switch (step) {
            case 0: {
                // These steps go through navigate with a StateUpdateLambda, unlike the navigateTo
                // calls, which take only the route.
                navigator.navigate("setup_password", new StateUpdateLambda(10));
                return UnitValue.INSTANCE;
            }
            case 1: {
                navigator.navigate("home", new StateUpdateLambda(5));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Only when navigateUp returns false does this step open home instead; the same
                // pattern recurs below with other fallback routes.
                if (!navigator.navigateUp()) {
                    NavController.navigateTo(navigator, "home");
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                navigator.popToRoot();
                return UnitValue.INSTANCE;
            }
            case 4: {
                if (!navigator.navigateUp()) {
                    NavController.navigateTo(navigator, "settings_advanced");
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                if (!navigator.navigateUp()) {
                    NavController.navigateTo(navigator, "export_options");
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                NavController.navigateTo(navigator, "seed_qr");
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Goes up with no fallback; a false result from navigateUp is ignored.
                navigator.navigateUp();
                return UnitValue.INSTANCE;
            }
            case 8: {
                NavController.popToStart(navigator);
                return UnitValue.INSTANCE;
            }
            case 9: {
                if (!navigator.navigateUp()) {
                    NavController.navigateTo(navigator, "home");
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                if (!navigator.navigateUp()) {
                    NavController.navigateTo(navigator, "export_options");
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                navigator.popToRoot();
                return UnitValue.INSTANCE;
            }
            case 12: {
                navigator.navigateUp();
                return UnitValue.INSTANCE;
            }
            case 13: {
                if (!navigator.navigateUp()) {
                    NavController.navigateTo(navigator, "home");
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                NavController.navigateTo(navigator, "account_keys");
                return UnitValue.INSTANCE;
            }
            case 15: {
                NavController.navigateTo(navigator, "descriptors");
                return UnitValue.INSTANCE;
            }
            case 16: {
                NavController.navigateTo(navigator, "root_key");
                return UnitValue.INSTANCE;
            }
            case 17: {
                NavController.navigateTo(navigator, "seed_phrase");
                return UnitValue.INSTANCE;
            }
            case 18: {
                NavController.navigateTo(navigator, "silent_payment_export");
                return UnitValue.INSTANCE;
            }
            case 19: {
                if (!navigator.navigateUp()) {
                    NavController.navigateTo(navigator, "about");
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                if (!navigator.navigateUp()) {
                    NavController.navigateTo(navigator, "export_options");
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                if (!navigator.navigateUp()) {
                    NavController.navigateTo(navigator, "wallet_details");
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                NavController.navigateTo(navigator, "silent_payment_export");
                return UnitValue.INSTANCE;
            }
            case 23: {
                if (!navigator.navigateUp()) {
                    NavController.navigateTo(navigator, "home");
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                navigator.navigate("unlock", new StateUpdateLambda(7));
                return UnitValue.INSTANCE;
            }
            case 25: {
                NavController navController = navigator;
                // Walks the back stack from the top and skips the top entry. It then searches the
                // entries below for one whose destination is not a graph (previousBackStackEntry).
                Iterator iterator = CollectionUtils.reversed(navController.backStack).iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                }
                Iterator iterator2 = iterator;
                Object next;
                // Find the next entry whose destination is not a placeholder
                do {
                    if (!iterator2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator2.next();
                } while (((NavBackStackEntry) next).destination instanceof Graph);
                // Example: with a back stack of a graph, home and settings, settings is skipped
                // and home is found, so the step goes up. With only a graph and settings, nothing
                // is found and home is opened.
                if ((NavBackStackEntry) next != null) {
                    navController.navigateUp();
                } else {
                    navController.navigate("home", new StateUpdateLambda(8));
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                NavController.navigateTo(navigator, "scan_psbt");
                return UnitValue.INSTANCE;
            }
            case 27: {
                NavController.navigateTo(navigator, "export_options");
                return UnitValue.INSTANCE;
            }
            case 28: {
                NavController.navigateTo(navigator, "export_multisig");
                return UnitValue.INSTANCE;
            }
            // Reached by step 29 and by any other unlisted value, including negative ones.
            default: {
                NavController.navigateTo(navigator, "bip85_derive");
                return UnitValue.INSTANCE;
            }
        }
    }
}
