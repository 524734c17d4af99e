package unnamed;

/** Animation state helpers. */
public final class SpecUtils {
    private SpecUtils() {
    }

    /** A fresh animation state at value with velocity (the mask marks the defaulted fields). */
    public static AnimationState clampedFloat(float value, float velocity, int mask) {
        return new AnimationState(value, velocity);
    }
}
