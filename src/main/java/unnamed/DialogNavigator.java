/*
 * A navigator registered as "dialog" that keeps its entries on the shared navigator state.
 * navigate pushes every given entry in list order. popBackStack pops back to an entry, then marks
 * each entry still above it as having finished its transition.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {

    @Override
    public final NavDestination createDestination() {
        ComposableLambda content = ComposableDefaults.content;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry) iterator.next();
            getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
        // The index is looked up after the pop, in the back stack as it now stands.
        int i = CollectionUtils.indexOf((Iterable) getState().backStack.delegate.getValue(), popUpTo);

        Iterator iterator = ((Iterable) getState().backStack.delegate.getValue()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after an int overflow, that is, after counting past
            // Integer.MAX_VALUE entries.
            if (index < 0) {
                WalletComposables.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry previous = (NavBackStackEntry) next;
            // Example: if the stack after the pop is [A, B, C] and popUpTo is B at index 1, only C
            // at index 2 is marked complete.
            if (index > i) {
                getState().markTransitionComplete(previous);
            }
            index = nextIndex;
        }
    }
}
