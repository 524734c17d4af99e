package unnamed;

/** The placed bounds of a layout step (NodeCoordinator). */
public interface LayoutCoordinates {
    /** Whether the layout node is still in the tree. */
    boolean isAttached();

    /** Makes matrix (4x4, column-major) a transform from this step's space to the screen. */
    void transformToScreen(float[] matrix);

    /** The point relativeToSource (packed floats) of source, in this step's space. */
    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
