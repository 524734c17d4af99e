/*
 * Wraps Kotlin's RangesKt.until: until(2, 5) gives 2..4, and an end at or below start gives an
 * empty range.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Range helpers.
 */
public final class CalculationsKt {

    private CalculationsKt() {
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
