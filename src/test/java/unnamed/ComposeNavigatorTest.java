/*
 * Builds a NavController with graph, composable and dialog navigators, and checks that each
 * navigator keeps its own back stack. The add helper makes each destination from the navigator
 * registered under the given name, gives it a route and adds it to a graph that starts at "home".
 * Navigating to "settings" and then "confirm" leaves two screen entries and one dialog entry.
 * Popping once removes only the dialog and returns to "settings".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeNavigatorTest {
    /**
     * The navigator name picks which navigator creates the destination, and that decides whose
     * back stack its entries later join.
     */
    private static void add(NavGraphBuilder builder, String navigator, String route) {
        NavDestination destination = builder.provider.getNavigator(navigator).createDestination();
        destination.setRoute(route);
        builder.addDestination(destination);
    }

    @Test
    public void screensAndDialogsGoOnTheBackStackThroughTheirNavigators() {
        NavController nav = new NavController(RuntimeEnvironment.getApplication());
        ComposeNavigator screens = new ComposeNavigator();
        DialogNavigator dialogs = new DialogNavigator();
        // The builder reads from nav.navigators, so every navigator the add helper looks up must
        // be registered before it runs.
        nav.navigators.addNavigator(new GraphNavigator(nav.navigators));
        nav.navigators.addNavigator(screens);
        nav.navigators.addNavigator(dialogs);
        NavGraphBuilder builder = new NavGraphBuilder(nav.navigators, "home", null);
        add(builder, "composable", "home");
        add(builder, "composable", "settings");
        add(builder, "dialog", "confirm");
        nav.setGraph(builder.build());

        nav.navigate("settings");
        nav.navigate("confirm");
        // The screen stack holds home and settings. The confirm entry went to the dialog
        // navigator, so it is not in this list.
        List screenEntries = (List) screens.getState().backStack.delegate.getValue();
        assertEquals(2, screenEntries.size());
        assertEquals("settings", ((NavBackStackEntry) screenEntries.get(1)).destination.route);
        // The entry left and the entry entered are both in transition.
        assertTrue(((Set) screens.getState().transitionsInProgress.getValue()).containsAll(screenEntries));
        assertEquals(1, ((List) dialogs.getState().backStack.delegate.getValue()).size());
        assertTrue(nav.getCurrentDestination() instanceof DialogDestination);

        // popBackStack returns true when it popped an entry. Only the dialog leaves, so the
        // current destination falls back to settings.
        assertTrue(nav.popBackStack());
        assertEquals("settings", nav.getCurrentDestination().route);
        assertTrue(((List) dialogs.getState().backStack.delegate.getValue()).isEmpty());
    }
}
