package unnamed;

/** A collector's position: how many items it holds and the index it is at. */
public final class CollectorState {
    public int size;
    public int index;
}
