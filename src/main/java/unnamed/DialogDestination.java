package unnamed;

/** A destination that the dialog navigator shows in a dialog window (DialogHost), with its content. */
public final class DialogDestination extends NavDestination {
    public final Object content;

    public DialogDestination(Navigator navigator) {
        this(navigator, ComposableDefaults.content);
    }

    public DialogDestination(Navigator navigator, Object content) {
        super(navigator);
        this.content = content;
    }
}
