package unnamed;

/** Where a text field's label sits once minimized: the horizontal alignment it takes. */
public final class FieldPosition {
    public final HorizontalAlignment alignment;

    public FieldPosition(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPosition && alignment.equals(((FieldPosition) o).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
