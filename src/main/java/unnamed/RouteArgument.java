package unnamed;

/**
 * A named route argument, as a destination declares it.
 */
public final class RouteArgument {
    public final String name;
    public final NavArgument argument;

    public RouteArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
