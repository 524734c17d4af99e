package unnamed;

/**
 * Exposes a scale, a long timestamp and an easing for a frame.
 */
public interface FrameSource {
    float getScale();

    long getTimestamp();

    Easing getEasing();
}
