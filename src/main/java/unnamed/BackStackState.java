package unnamed;

/**
 * A navigator's view of its controller's back stack (NavigatorState).
 */
public final class BackStackState {
    public final NavController controller;
    public final Navigator navigator;

    public BackStackState(NavController controller, Navigator navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    public void push(NavBackStackEntry entry) {
        this.controller.push(entry);
    }

    /**
     * Takes the entry and every entry above it off the back stack.
     */
    public void pop(NavBackStackEntry popUpTo, boolean saveState) {
        this.controller.popFrom(popUpTo);
    }

    public void popEntry(NavBackStackEntry popUpTo, boolean saveState) {
        pop(popUpTo, saveState);
    }
}
