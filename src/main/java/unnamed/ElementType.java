package unnamed;

/** Arrangement constants under another holder's name; each one is Arrangement's. */
public final class ElementType {
    public static final Arrangement center = Arrangement.Center;
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement start = Arrangement.Start;
    /** A header row: first child at the start, last at the end. */
    public static final Arrangement spreadArrangement = Arrangement.SpaceBetween;
    /** A row of equal buttons (the dice and coin buttons): free space spread evenly around them. */
    public static final Arrangement spacedRow = Arrangement.SpaceEvenly;

    private ElementType() {
    }

    /** BoxScope.align(alignment): places this child of a box by its own alignment. */
    public static Modifier align(Alignment alignment) {
        return new BoxChildDataElement(alignment);
    }
}
