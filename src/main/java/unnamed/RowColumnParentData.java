package unnamed;

/** What a child of a row or column asks of it: a weight share of the free space, whether to fill it, and its own alignment. */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    /** A column child's own horizontal alignment (ColumnScope.align), or null for the column's. */
    public HorizontalAlignment horizontalAlignment;
}
