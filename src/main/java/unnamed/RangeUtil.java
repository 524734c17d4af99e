package unnamed;

/** Kotlin's coerceIn for ints; body in RangeUtils. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangeUtils.clamp(value, minimum, maximum);
    }
}
