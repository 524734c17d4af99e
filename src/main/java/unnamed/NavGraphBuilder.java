/*
 * Gathers destinations in insertion order. build then asks the registry's "navigation" navigator
 * for a fresh Graph, sets its route and start destination, and adds each collected destination.
 * getNavigator throws IllegalStateException when nothing is registered under "navigation".
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects the destinations of a graph before it is built.
 */
public final class NavGraphBuilder {
    public final NavigatorRegistry provider;
    public final String startDestination;
    public final String route;
    public final ArrayList<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorRegistry provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addDestination(NavDestination destination) {
        this.destinations.add(destination);
    }

    public Graph build() {
        Graph graph = (Graph) this.provider.getNavigator("navigation").createDestination();
        graph.setRoute(this.route);
        // The start is kept both as route text and as the numeric id NavDestination.routeId
        // derives from it.
        graph.startDestinationRoute = this.startDestination;
        graph.startId = NavDestination.routeId(this.startDestination);
        // Destinations go in in the order addDestination received them.
        for (NavDestination destination : this.destinations) {
            graph.addDestination(destination);
        }
        return graph;
    }
}
