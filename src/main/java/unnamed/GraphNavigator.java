package unnamed;

/**
 * The navigator of graphs; a graph's own entry is not kept on the back stack, its start
 * destination is.
 */
@NavigatorName("navigation")
public final class GraphNavigator extends Navigator {
    public final NavigatorRegistry provider;

    public GraphNavigator(NavigatorRegistry provider) {
        this.provider = provider;
    }

    @Override
    public Graph createDestination() {
        return new Graph(this);
    }
}
