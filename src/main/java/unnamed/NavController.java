package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the back stack of a navigation graph: navigate pushes the destination a route matches,
 * with the route's arguments, after popping what the options ask; back pops.
 */
public class NavController {
    public final Context context;
    public final NavControllerState state = new NavControllerState();
    public final NavigatorRegistry navigators = state.navigators;
    private final ArrayList<NavBackStackEntry> backQueue = state.backQueue;
    /** The back stack, oldest first, read-only. */
    public final List<NavBackStackEntry> backStack = Collections.unmodifiableList(this.backQueue);
    public Graph graph;
    public boolean backEnabled = true;
    /** The inner state (NavControllerImpl) under the name NavigationAction2 reads. */
    public final NavControllerState host = state;
    /**
     * The controller's own back callback (androidx's onBackPressedCallback): a back press pops the
     * back stack while it is enabled (NavigationAction2 kind 2 enables it above one entry).
     */
    public final BackCallbackHandler backCallback = new BackCallbackHandler(
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()), null);

    {
        backCallback.enabled = false;
        backCallback.onBack = (kotlin.jvm.functions.Function2) (events, continuation) -> {
            popBackStack();
            return UnitValue.INSTANCE;
        };
    }

    public NavController(Context context) {
        this.context = context;
    }

    public int getBackStackSize() {
        return this.backQueue.size();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return this.backQueue.isEmpty() ? null : this.backQueue.get(this.backQueue.size() - 1);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry != null ? entry.destination : null;
    }

    /**
     * Sets the graph and, on an empty back stack, opens its start destination.
     */
    public void setGraph(Graph graph) {
        this.graph = graph;
        for (Navigator navigator : this.navigators.navigators.values()) {
            if (navigator.getState() == null) {
                navigator.onAttach(new BackStackState(this, navigator));
            }
        }
        if (this.backQueue.isEmpty()) {
            navigate(graph.startDestinationRoute, (NavOptions) null);
        }
    }

    public void navigate(String route) {
        navigate(route, (NavOptions) null);
    }

    public void navigate(String route, NavOptions options) {
        NavDestination destination = null;
        Bundle arguments = null;
        for (NavDestination candidate : this.graph.destinations) {
            arguments = candidate.matchRoute(route);
            if (arguments != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + this.graph);
        }
        if (options != null) {
            if (options.popUpToRoute != null) {
                popBackStack(options.popUpToRoute, options.popUpToInclusive, options.popUpToSaveState);
            } else if (options.popUpToId != -1) {
                popBackStack(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
            }
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        NavBackStackEntry entry = new NavBackStackEntry(destination, arguments);
        if (options != null && options.singleTop && top != null && top.destination == destination) {
            // The top entry is replaced by one with the new arguments instead of stacking a copy.
            this.backQueue.set(this.backQueue.size() - 1, entry);
            top.setState(LifecycleState.DESTROYED);
            updateStates();
            return;
        }
        destination.navigator.navigate(Collections.singletonList(entry), options);
    }

    /** Navigates with the options a builder lambda (StateUpdateLambda) sets on a NavOptionsBuilder. */
    public void navigate(String route, Callback builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        navigate(route, options.build());
    }

    void push(NavBackStackEntry entry) {
        this.backQueue.add(entry);
        updateStates();
    }

    void popFrom(NavBackStackEntry popUpTo) {
        int index = this.backQueue.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        while (this.backQueue.size() > index) {
            this.backQueue.remove(this.backQueue.size() - 1).setState(LifecycleState.DESTROYED);
        }
        updateStates();
    }

    private void updateStates() {
        for (int i = 0; i < this.backQueue.size(); i++) {
            this.backQueue.get(i).setState(i == this.backQueue.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED);
        }
        // Each navigator's state publishes the entries of its own destinations.
        for (Navigator navigator : this.navigators.navigators.values()) {
            BackStackState state = navigator.getState();
            if (state != null) {
                ArrayList<NavBackStackEntry> own = new ArrayList<>();
                for (NavBackStackEntry entry : this.backQueue) {
                    if (entry.destination.navigator == navigator) {
                        own.add(entry);
                    }
                }
                state.entries.setValue(own);
            }
        }
    }

    private boolean popTo(int index, boolean saveState) {
        if (index < 0 || index >= this.backQueue.size()) {
            return false;
        }
        while (this.backQueue.size() > index) {
            NavBackStackEntry top = getCurrentBackStackEntry();
            top.destination.navigator.popBackStack(top, saveState);
        }
        return true;
    }

    /**
     * Pops the topmost entry of the route's destination and everything above it; the entry itself
     * only when inclusive. False when the route is not on the back stack.
     */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        for (int i = this.backQueue.size() - 1; i >= 0; i--) {
            if (route.equals(this.backQueue.get(i).destination.route)) {
                return popTo(inclusive ? i : i + 1, saveState) || !inclusive;
            }
        }
        return false;
    }

    /**
     * The same by destination id; the graph's own id stands below every entry, so it pops all.
     */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        if (this.graph != null && destinationId == this.graph.id) {
            return popTo(0, saveState);
        }
        for (int i = this.backQueue.size() - 1; i >= 0; i--) {
            if (this.backQueue.get(i).destination.id == destinationId) {
                return popTo(inclusive ? i : i + 1, saveState) || !inclusive;
            }
        }
        return false;
    }

    public boolean popBackStack() {
        return popTo(this.backQueue.size() - 1, false);
    }

    /**
     * Goes back one destination; false when there is none to go back to.
     */
    public boolean navigateUp() {
        if (this.backQueue.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    /**
     * Pops everything above home, else above the first entry.
     */
    public void popToRoot() {
        // After an unlock the unlock entry stays below home; the app's root screen is home.
        if (!popBackStack("home", false, false)) {
            popTo(1, false);
        }
    }

    public boolean isOnHome() {
        NavDestination destination = getCurrentDestination();
        return destination != null && "home".equals(destination.route);
    }

    /** Pops the top entry (NavigationAction's back steps: "if (!isAtRoot()) navigate home"); false when nothing was popped. */
    public boolean isAtRoot() {
        return navigateUp();
    }

    public static void navigateTo(NavController navController, String route) {
        navController.navigate(route);
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route);
    }

    public static void popToStart(NavController navController) {
        navController.popToRoot();
    }

    public static void popTo(NavController navController) {
        navController.navigateUp();
    }

    /** The navigation session: the lifecycle it follows and its node tree. */
    public final Session session = new Session();

    /** Whether the start intent's deep link was handled (saved so it is not handled twice). */
    public boolean deepLinkHandled;
}
