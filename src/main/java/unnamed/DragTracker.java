package unnamed;

/** Keeps the last pointer position (packed x/y floats) of a drag. */
public final class DragTracker {
    public long lastPosition;
}
