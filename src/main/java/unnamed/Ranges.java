package unnamed;

/** Kotlin's until: the range from start up to, not including, end. */
public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntRange(1, 0, 1) : new IntRange(start, end - 1, 1);
    }
}
