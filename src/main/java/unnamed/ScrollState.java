package unnamed;

/**
 * One pointer's change between two events (PointerInputChange): its position now and before
 * (extent), whether it is pressed now (dragging) and was before (settled), its pointer type
 * (orientation: 1 touch) and whether a handler consumed the change (isMoving()).
 */
public final class ScrollState {
    public final long position;
    public final long extent;
    public final boolean dragging;
    public final boolean settled;
    public final int orientation;
    private boolean consumed;

    public ScrollState(long position, long extent, boolean dragging, boolean settled, int orientation) {
        this.position = position;
        this.extent = extent;
        this.dragging = dragging;
        this.settled = settled;
        this.orientation = orientation;
    }

    public boolean isMoving() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
