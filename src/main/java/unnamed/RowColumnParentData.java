package unnamed;

/** What a child of a row or column asks of it: a weight share of the free space, and whether to fill it. */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
