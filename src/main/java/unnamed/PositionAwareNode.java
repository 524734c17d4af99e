package unnamed;

/** A modifier node told where its layout node sits after each placement (kind 256). */
public interface PositionAwareNode {
    void onPositioned(NodeCoordinator coordinates);
}
