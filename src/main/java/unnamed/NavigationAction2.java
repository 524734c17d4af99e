/*
 * Runs one of four navigation actions, chosen by the action id given at construction, against a
 * NavController. It goes home, opens wallet details, updates the back callback, or builds a
 * NavigationResult. All but the last return Unit.
 */
package unnamed;

import android.content.Context;

public final class NavigationAction2 implements ResultProvider {
    public final int actionId;
    public final NavController viewModel;

    public NavigationAction2(NavController viewModel, int actionType) {
        this.actionId = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        UnitValue unit = UnitValue.INSTANCE;

        int actionType = this.actionId;
        NavController viewModel = this.viewModel;

        switch (actionType) {
            case 0:
                // Skips navigation when the controller is already on home, so repeated calls don't
                // stack home entries.
                if (!viewModel.isOnHome()) {
                    AppNavigator.navigate(viewModel, "home");
                }
                return unit;
            case 1:
                AppNavigator.navigate(viewModel, "wallet_details");
                return unit;
            case 2:
                BackCallbackHandler backCallback = viewModel.backCallback;
                boolean stackNotEmpty;
                // Back handling stays enabled only if the controller allows it and there is more
                // than one entry. A stack of size 1 disables it, leaving the back press to the
                // system.
                if (viewModel.backEnabled) {
                    stackNotEmpty = viewModel.getBackStackSize() > 1;
                } else {
                    stackNotEmpty = false;
                }
                backCallback.setEnabled(stackNotEmpty);
                return unit;
            default:
                Context context = viewModel.context;
                NavigatorRegistry graph = viewModel.host.graph;
                // These calls throw NullPointerException if the context or graph is missing,
                // before any result is built.
                context.getClass();
                graph.getClass();
                return new NavigationResult();
        }
    }
}
