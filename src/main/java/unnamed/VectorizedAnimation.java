/*
 * Defines a float animation through valueAt, velocityAt and durationOf, and vectorize wraps the
 * instance in a VectorizedFloatAnimationSpec. endVelocity evaluates velocityAt at the duration
 * computed for the same start, end and velocity.
 */
package unnamed;

public interface VectorizedAnimation extends VectorConvertible {
    @Override
    default VectorizedAnimationSpec vectorize(FunctionPair x) {
        return new VectorizedFloatAnimationSpec(this);
    }

    float valueAt(long j, float f, float f2, float f3);
    float velocityAt(long j, float f, float f2, float f3);
    long durationOf(float f, float f2, float f3);

    default float endVelocity(float start, float end, float velocity) {
        long duration = durationOf(start, end, velocity);
        return velocityAt(duration, start, end, velocity);
    }
}
