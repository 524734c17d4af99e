/*
 * Builds a navigation graph by hand, with a test navigator named "composable" for every screen,
 * then drives a NavController through it. NavigateToCreateStep moves to a screen and clears a
 * loading flag, a route's query arguments are parsed into typed values, and navigateUp and
 * popToStart unwind the back stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigateToCreateStepTest {
    @NavigatorName("composable")
    static final class ScreenNavigatorForTest extends Navigator {
        @Override
        public NavDestination createDestination() {
            return new ComposableDestination(this, null);
        }
    }

    static final class Flag implements MutableState {
        /**
         * Starts TRUE, so reading FALSE afterwards shows that the step wrote the flag.
         */
        Object value = Boolean.TRUE;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    private static void add(NavGraphBuilder builder, String route, RouteArgument... args) {
        // Looks up the "composable" navigator through the builder's provider, so the screen
        // navigator must be added to nav.navigators before any add call.
        NavDestination destination = builder.provider.getNavigator("composable").createDestination();
        destination.setRoute(route);
        for (RouteArgument arg : args) {
            destination.addArgument(arg.name, arg.argument);
        }
        builder.addDestination(destination);
    }

    private static RouteArgument arg(String name, NavType type) {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        // The type set here decides how a query value is parsed: "7" becomes the int 7 and "true"
        // the boolean true.
        builder.argument.type = type;
        return new RouteArgument(name, builder.argument);
    }

    @Test
    public void navigatesForwardWithArgumentsAndBack() {
        NavController nav = new NavController(RuntimeEnvironment.getApplication());
        nav.navigators.addNavigator(new GraphNavigator(nav.navigators));
        nav.navigators.addNavigator(new ScreenNavigatorForTest());
        // "home" is the start destination, where popToStart ends and navigateUp has nowhere to go.
        NavGraphBuilder builder = new NavGraphBuilder(nav.navigators, "home", null);
        add(builder, "home");
        add(builder, "create_wallet");
        add(builder, "import_stateless");
        add(builder, "address_detail?address={address}&index={index}&isChange={isChange}",
                arg("address", NavTypes.StringType), arg("index", NavTypes.IntType), arg("isChange", NavTypes.BoolType));
        nav.setGraph(builder.build());

        Flag loading = new Flag();
        // With 0 the step lands on create_wallet and sets the flag to FALSE.
        new NavigateToCreateStep(0, loading, nav).get();
        assertEquals(Boolean.FALSE, loading.value);
        assertEquals("create_wallet", nav.getCurrentDestination().route);

        nav.navigate("address_detail?address=bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq&index=7&isChange=true");
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals("bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq", args.getString("address"));
        assertEquals(7, args.getInt("index"));
        assertTrue(args.getBoolean("isChange"));
        assertEquals(LifecycleState.RESUMED, nav.getCurrentBackStackEntry().getLifecycle().currentState);

        assertTrue(nav.navigateUp());
        assertEquals("create_wallet", nav.getCurrentDestination().route);
        // With 5 it goes to import_stateless instead; navigateUp already popped address_detail, so
        // the stack counts three entries.
        new NavigateToCreateStep(5, loading, nav).get();
        assertEquals("import_stateless", nav.getCurrentDestination().route);
        assertEquals(3, nav.getBackStackSize());

        NavController.popToStart(nav);
        assertTrue(nav.isOnHome());
        // On the start destination there is nothing above, so navigateUp returns false.
        assertFalse(nav.navigateUp());
    }
}
