package unnamed;

/** The velocity of the last drag (pixels per second), which a fling starts from. */
public final class ScrollTracker {
    public float velocity;
}
