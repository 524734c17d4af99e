/*
 * Navigator registered under the name composable that turns back-stack entries into composable
 * destinations and tracks which entries are moving. navigate pushes each requested entry onto the
 * BackStackState from currentState(), after adding both the entry and the current top to
 * transitionsInProgress; popEntry hands removal to that same state. popEntry sets isPending to
 * true, and navigate sets it back to false once all entries are processed. transitionToStarted
 * adds an entry to the transition set and moves it to STARTED only while the controller's back
 * stack still holds it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposeNavigator extends Navigator {
   /**
    * Observable flag: true after a pop, false once a navigate call finishes.
    */
   public final MutableState isPending;

   public ComposeNavigator() {
      super();
      this.isPending = StateFactory.mutableStateOf(Boolean.FALSE);
   }

   @Override
   public final NavDestination createDestination() {
      return new ComposableDestination(this, ComposableDefaults.content);
   }

   @Override
   public final void navigate(List entries, NavigatorExtras extras) {
      nextEntry:
      for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
         BackStackState state = this.currentState();
         ReadonlyStateFlow backStack = state.backStack;
         MutableFlowValue transitions = state.transitionsInProgress;
         Iterable inTransition = (Iterable) transitions.getValue();
         check: {
            // An entry that is already in transitionsInProgress and already on the back stack is
            // skipped. One that is in transitions but not on the stack still goes through push.
            // The isEmpty checks only short-circuit empty collections.
            if (!(inTransition instanceof Collection) || !((Collection) inTransition).isEmpty()) {
               Iterator iterator = inTransition.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break check;
                  }
               } while ((NavBackStackEntry) iterator.next() != entry);

               // already transitioning and on the back stack: nothing to do
               Iterable stacked = (Iterable) backStack.delegate.getValue();
               if (!(stacked instanceof Collection) || !((Collection) stacked).isEmpty()) {
                  for (NavBackStackEntry stackedEntry : (Iterable<NavBackStackEntry>) stacked) {
                     if (stackedEntry == entry) {
                        continue nextEntry;
                     }
                  }
               }
            }
         }

         // The previous top, if any, joins transitionsInProgress before the push. For a stack [A]
         // navigating to B, the set gains both A and B.
         NavBackStackEntry previous = (NavBackStackEntry) CollectionsKt.lastOrNull((List) backStack.delegate.getValue());
         if (previous != null) {
            transitions.updateState(null, SetsJvmKt.plus((Set) transitions.getValue(), previous));
         }

         transitions.updateState(null, SetsJvmKt.plus((Set) transitions.getValue(), entry));
         state.push(entry);
      }

      this.isPending.setValue(Boolean.FALSE);
   }

   @Override
   public final void popEntry(NavBackStackEntry entry, boolean saveState) {
      this.currentState().popEntry(entry, saveState);
      this.isPending.setValue(Boolean.TRUE);
   }

   public final void transitionToStarted(NavBackStackEntry entry) {
      BackStackState state = this.currentState();
      MutableFlowValue transitions = state.transitionsInProgress;
      transitions.updateState(null, SetsJvmKt.plus((Set) transitions.getValue(), entry));
      NavController session = state.controller;
      if (session.backStack.contains(entry)) {
         entry.setState(LifecycleState.STARTED);
         return;
      }

      // An entry missing from the controller's back stack is reported through Logger.fail instead
      // of changing its lifecycle state.
      Logger.fail("Cannot transition entry that is not in the back stack");
   }
}
