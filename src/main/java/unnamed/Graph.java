package unnamed;

import java.util.ArrayList;

/**
 * A navigation graph: its destinations and the route it starts at.
 */
public class Graph extends NavDestination {
    public final ArrayList<NavDestination> destinations = new ArrayList<>();
    public String startDestinationRoute;
    /** The id of the start destination (its route's id). */
    public int startId;

    public Graph(Navigator navigator) {
        super(navigator);
    }

    public void addDestination(NavDestination destination) {
        this.destinations.add(destination);
        destination.parent = this;
    }

    /** The destination with this id among this graph's, or this graph's parents', destinations. */
    public NavDestination find(int id) {
        for (NavDestination destination : destinations) {
            if (destination.id == id) {
                return destination;
            }
        }
        return parent != null ? parent.find(id) : null;
    }
}
