package unnamed;

/** An item drawn as a bar of its colour. */
public final class ColoredItem {
    public final long color;

    public ColoredItem(long color) {
        this.color = color;
    }
}
