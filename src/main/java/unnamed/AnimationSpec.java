package unnamed;

/**
 * How one animated component moves from start to end: its value and velocity (units per second)
 * at a play time in nanoseconds, and how long it runs. Values with several components (colours,
 * offsets) animate each component with the same spec.
 */
public interface AnimationSpec {
    float valueAt(long playTimeNanos, float start, float end, float startVelocity);

    float velocityAt(long playTimeNanos, float start, float end, float startVelocity);

    long durationOf(float start, float end, float startVelocity);
}
