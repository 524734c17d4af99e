package unnamed;

/**
 * The receiver of a route argument's builder lambda; argument is what it sets.
 */
public final class NavArgumentBuilder {
    public final NavArgument argument = new NavArgument();
}
