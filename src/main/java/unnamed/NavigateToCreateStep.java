/*
 * When invoked, clears the loading flag and then navigates to one of four routes chosen by step: 0
 * create_wallet, 1 import_wallet, 2 import_multisig, and any other value import_stateless.
 */
package unnamed;

public final class NavigateToCreateStep implements ResultProvider {
    public final int step;
    public final NavController navigator;
    public final MutableState loading;

    public NavigateToCreateStep(int n, MutableState mutableState, NavController navController) {
        this.step = n;
        this.navigator = navController;
        this.loading = mutableState;
    }

    @Override
    public final Object get() {
        MutableState loading = this.loading;
        NavController navController = this.navigator;
        switch(this.step) {
            case 0: {
                // Loading is reset before navigate in every branch.
                loading.setValue(Boolean.FALSE);
                NavController.navigate(navController, "create_wallet");
                return UnitValue.INSTANCE;
            }
            case 1: {
                loading.setValue(Boolean.FALSE);
                NavController.navigate(navController, "import_wallet");
                return UnitValue.INSTANCE;
            }
            case 2: {
                loading.setValue(Boolean.FALSE);
                NavController.navigate(navController, "import_multisig");
                return UnitValue.INSTANCE;
            }
            default: {
                loading.setValue(Boolean.FALSE);
                NavController.navigate(navController, "import_stateless");
                return UnitValue.INSTANCE;
            }
        }
    }
}
