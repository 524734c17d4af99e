package unnamed;

/** How one component slows down from a start value and velocity until it stops (a decay). */
public interface DecaySpec {
    float valueAt(long playTimeNanos, float start, float startVelocity);

    float velocityAt(long playTimeNanos, float start, float startVelocity);

    long durationOf(float start, float startVelocity);

    float targetOf(float start, float startVelocity);
}
