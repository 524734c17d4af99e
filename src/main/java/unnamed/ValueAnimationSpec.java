package unnamed;

/** How a float animation moves from its start toward its target over time. */
public interface ValueAnimationSpec {
    /** The value at playTimeNanos of an animation from start to target. */
    float valueAt(long playTimeNanos, float start, float target, float velocity);

    /** How long the animation from start to target runs. */
    long durationNanos(float start, float target, float velocity);
}
