package unnamed;

import java.util.List;

/**
 * Puts entries of its own kind of destination on the back stack and takes them off, through the
 * BackStackState its controller gives it.
 */
public abstract class Navigator {
    private BackStackState state;

    public void onAttach(BackStackState state) {
        this.state = state;
    }

    public final BackStackState getState() {
        return this.state;
    }

    public final BackStackState backStack() {
        return getState();
    }

    public final BackStackState getHandle() {
        return getState();
    }

    public final BackStackState currentState() {
        return getState();
    }

    /** A new destination of this navigator's kind; subclasses write it as createDestination or a(), each calling the other. */
    public NavDestination createDestination() {
        return a();
    }

    public NavDestination a() {
        return createDestination();
    }

    /** Navigates to the destination itself (not through the back stack); the destination reached, or null. */
    public NavDestination c(NavDestination destination) {
        return destination;
    }

    /** Leaves this navigator's host (ActivityNavigator finishes its activity); whether that happened. */
    public boolean popBackStack() {
        return f();
    }

    public boolean f() {
        return true;
    }

    public void navigate(List entries, NavOptions navOptions) {
        navigate(entries, (NavigatorExtras) null);
    }

    public void navigate(List entries, NavigatorExtras extras) {
        for (Object entry : entries) {
            getState().push((NavBackStackEntry) entry);
        }
    }

    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        popEntry(popUpTo, savedState);
    }

    public void popEntry(NavBackStackEntry entry, boolean savedState) {
        getState().pop(entry, savedState);
    }
}
