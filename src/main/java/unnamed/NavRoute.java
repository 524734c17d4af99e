package unnamed;

import java.util.function.Supplier;

/**
 * Destination body of the routes that need only the NavController (ActionLambda kind 1):
 * kind 0 setup_password, 1 complete_mnemonic, 2 about, 3 lib_used, 4 white_paper.
 * invoke gets (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 */
public final class NavRoute implements ComposableFunctionN {
    public final NavController navController;
    public final int kind;

    public NavRoute(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    /** Remembers the value made by factory in the next slot, made again when key changes. */
    static Object remember(Composer composer, Object key, Supplier factory) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A remembered NavAction step of controller. */
    static NavAction step(Composer composer, NavController controller, int step) {
        return (NavAction) remember(composer, controller, () -> new NavAction(controller, step));
    }

    /** A remembered NavigationAction step of controller. */
    static NavigationAction action(Composer composer, NavController controller, int step) {
        return (NavigationAction) remember(composer, controller, () -> new NavigationAction(controller, step));
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavController controller = navController;
        switch (kind) {
            case 0: {
                // A stored password leads home; the setup route is popped (NavAction 1).
                NavAction toHome = step(composer, controller, 1);
                WalletUiUtils.PasswordSetupScreen(null, arg -> toHome.get(), composer, 0);
                break;
            }
            case 1: {
                RouteScreens.CompleteMnemonicScreen(step(composer, controller, 9), composer, 0);
                break;
            }
            case 2: {
                RouteScreens.AboutScreen(step(composer, controller, 9), action(composer, controller, 13), composer, 0);
                break;
            }
            case 3: {
                RouteScreens.LibrariesScreen(step(composer, controller, 19), composer, 0);
                break;
            }
            default: {
                RouteScreens.WhitePaperScreen(step(composer, controller, 13), composer, 0);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
