package unnamed;

/**
 * A named route argument, as a destination declares it.
 */
public final class RouteArgument {
    public final String name;
    public final jp1 argument;

    public RouteArgument(String name, jp1 argument) {
        this.name = name;
        this.argument = argument;
    }
}
