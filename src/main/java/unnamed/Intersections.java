package unnamed;

/** Range tests of annotated text (ranges are [start, end)). */
public final class Intersections {
    private Intersections() {
    }

    /**
     * Whether two ranges overlap; an empty range counts when it lies inside the other one (at its
     * end only if both are empty).
     */
    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
