package unnamed;

/** An entry of the given kind that holds two composable contents (AppHelpersKt.compositeEntry). */
public final class CompositeEntry {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeEntry(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
