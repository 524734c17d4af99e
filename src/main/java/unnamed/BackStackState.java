package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A navigator's view of its controller's back stack (NavigatorState).
 */
public final class BackStackState {
    public final NavController controller;
    public final Navigator navigator;

    /** This navigator's entries on the controller's back stack, oldest first; NavController publishes them. */
    final MutableFlowValue entries = new MutableFlowValue(Collections.emptyList());
    public final ReadonlyStateFlow backStack = new ReadonlyStateFlow(entries);
    public final ReadonlyStateFlow transitions = backStack;
    /** The entries whose enter or exit transition is still running. */
    public final MutableFlowValue transitionsInProgress = new MutableFlowValue(Collections.emptySet());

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

    /** The entry leaves the transitions in progress (ActionTask 3, a dialog's dispose). */
    public void remove(NavBackStackEntry entry) {
        markTransitionComplete(entry);
    }

    public void complete(NavBackStackEntry entry) {
        markTransitionComplete(entry);
    }

    /** The entry's transition has finished: it leaves transitionsInProgress. */
    public void markTransitionComplete(NavBackStackEntry entry) {
        Set remaining = new LinkedHashSet((Set) this.transitionsInProgress.getValue());
        remaining.remove(entry);
        this.transitionsInProgress.setValue(remaining);
    }
}
