package unnamed;

/** The placed bounds of a layout step (NodeCoordinator). */
public interface LayoutCoordinates {
}
