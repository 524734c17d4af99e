package unnamed;

/** LocalTextContextMenuToolbarProvider: the text context-menu toolbar of the surrounding view, if any. */
public final class ViewStateLocals {
    private ViewStateLocals() {
    }

    public static final CompositionLocal local = new CompositionLocal(() -> null);
}
