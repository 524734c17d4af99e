package unnamed;

import java.util.ArrayList;

/**
 * A navigation graph: its destinations and the route it starts at.
 */
public class Graph extends NavDestination {
    public final ArrayList<NavDestination> destinations = new ArrayList<>();
    public String startDestinationRoute;

    public Graph(Navigator navigator) {
        super(navigator);
    }

    public void addDestination(NavDestination destination) {
        this.destinations.add(destination);
    }
}
