package unnamed;

/** LocalNavigationEventDispatcherOwner: the owner provided to the composition, else none. */
public final class NavigationEventOwners {
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private NavigationEventOwners() {
    }

    public static Object current(Composer composer) {
        return composer.consume(local);
    }
}
