package unnamed;

/** A text size (a packed TextUnit) as an object, as a saver restores it. */
public final class Bound {
    public final long value;

    public Bound(long value) {
        this.value = value;
    }
}
