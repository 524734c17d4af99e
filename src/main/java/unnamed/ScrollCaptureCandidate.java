/*
 * Immutable record of a semantics node found for scroll capture, with its depth, its viewport
 * bounds in window coordinates and its layout coordinates, printed field by field by toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final SemanticsNode node;
    public final int depth;

    public final RectFloatData viewportBoundsInWindow;

    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, RectFloatData viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
