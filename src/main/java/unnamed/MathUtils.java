/*
 * Static wrappers that pass each call straight to a Kotlin standard library function.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Number helpers: rounding, clamping and hash-map capacity.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        // Kotlin's roundToInt rounds halves up (2.5f gives 3) and throws on NaN.
        return MathKt.roundToInt(value);
    }

    public static float clamp(float value, float min, float max) {
        // coerceIn throws IllegalArgumentException when min is greater than max.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
