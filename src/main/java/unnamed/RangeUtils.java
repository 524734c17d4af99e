/*
 * Static range helpers: clamp and coerceIn pin a value into [minimum, maximum], while packRange
 * and range both hand start and end to SelectionRange.pack.
 */
package unnamed;

/**
 * Kotlin's coerceIn and the text range packing as static helpers; as a base class, a runnable
 * task (TaskExecutor).
 */
public abstract class RangeUtils implements Runnable {
    public RangeUtils(int flags) {
    }

    public static int clamp(int value, int minimum, int maximum) {
        // An empty range throws instead of picking a bound; equal bounds are allowed and return
        // that bound for any value.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // For example clamp(15, 0, 10) gives 10, clamp(-3, 0, 10) gives 0 and clamp(4, 0, 10)
        // gives 4.
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static long packRange(int start, int end) {
        return SelectionRange.pack(start, end);
    }

    public static long range(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
