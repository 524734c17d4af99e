package unnamed;

/** Kotlin mapCapacity: the HashMap capacity that holds the expected size without rehashing. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
