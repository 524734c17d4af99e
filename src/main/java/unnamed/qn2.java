package unnamed;

/** Text range packing and layout bounds under the short names WalletUtils2.kt uses. */
public final class qn2 {
    private qn2() {
    }

    /** start and end packed into one long (SelectionRange.pack). */
    public static long c(int start, int end) {
        return SelectionRange.pack(start, end);
    }

    /** The bounds of a placed layout step in the root's coordinates. */
    public static RectFloatData boundsInRoot(NodeCoordinator coordinator) {
        float x = 0.0f;
        float y = 0.0f;
        for (NodeCoordinator c = coordinator.layoutNode.outerCoordinator; c != null; c = c.wrapped) {
            x += c.x;
            y += c.y;
            if (c == coordinator) {
                break;
            }
        }
        for (LayoutNode parent = coordinator.layoutNode.parent; parent != null; parent = parent.parent) {
            for (NodeCoordinator c = parent.outerCoordinator; c != null; c = c.wrapped) {
                x += c.x;
                y += c.y;
            }
        }
        return new RectFloatData(x, y, x + coordinator.width, y + coordinator.height);
    }

    /** The part of the coordinates' bounds that its ancestors leave visible, in root coordinates. */
    public static RectFloatData z(LayoutCoordinates coordinates) {
        NodeCoordinator coordinator = (NodeCoordinator) coordinates;
        RectFloatData bounds = boundsInRoot(coordinator);
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        for (LayoutNode parent = coordinator.layoutNode.parent; parent != null; parent = parent.parent) {
            RectFloatData clip = boundsInRoot(parent.outerCoordinator);
            left = Math.max(left, clip.left);
            top = Math.max(top, clip.top);
            right = Math.min(right, clip.right);
            bottom = Math.min(bottom, clip.bottom);
        }
        return right < left || bottom < top ? RectFloatData.EMPTY : new RectFloatData(left, top, right, bottom);
    }
}
