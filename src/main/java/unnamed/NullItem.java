package unnamed;

/** The key a lazy list item gets when its content gives none: its index in the whole list. */
public final class NullItem {
    public final int index;

    public NullItem(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullItem && ((NullItem) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "NullItem(index=" + index + ")";
    }
}
