/*
 * Builds an Animatable that uses the Float vector converter and starts at initialValue.
 */
package unnamed;

/**
 * Animatable(initialValue) for a Float.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static Animatable a(float initialValue) {
        return new Animatable(initialValue, VectorConverters.FLOAT);
    }
}
