package unnamed;

/**
 * A destination of the composable navigator, holding the content it shows.
 */
public final class ComposableDestination extends NavDestination {
    public final Object content;

    public ComposableDestination(Navigator navigator, Object content) {
        super(navigator);
        this.content = content;
    }
}
