package unnamed;

/** Packs a text range; body in SelectionRange. */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
