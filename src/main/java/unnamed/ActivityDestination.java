package unnamed;

/** A destination of the activity navigator: another activity, started by an intent. */
public final class ActivityDestination extends NavDestination {
    public ActivityDestination(Navigator navigator) {
        super(navigator);
    }
}
