package unnamed;

/** A destination that the dialog navigator shows in a dialog window. */
public final class DialogDestination extends NavDestination {
    public DialogDestination(Navigator navigator) {
        super(navigator);
    }
}
