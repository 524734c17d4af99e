package unnamed;

/** A back stack entry: the destination it shows and the value it carries. */
public final class StackEntry {
    public final NavDestination element;
    public final Object value;

    public StackEntry(NavDestination element, Object value) {
        this.element = element;
        this.value = value;
    }
}
